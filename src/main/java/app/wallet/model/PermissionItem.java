package app.wallet.model;

/**
 * One granted permission shown on the permission list screen: its name and what it is used for.
 */
public class PermissionItem {

    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
