package app.page;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the "ext_webView_pageconfig" JSON of a web page (the shape ads.config.PageConfig reads:
 * toolbar, buttonInfo, statusbar) and carries the page's url and activity class for
 * WebPageLauncher.startPage. The page config has no share button, so setShowShare changes nothing
 * in the JSON.
 */
public class PageConfigBuilder {

    private String url;
    private Class<? extends Activity> pageClass;
    private String bottomTabName;
    private String title;
    private boolean showToolbar = true;
    private boolean showTitle = true;
    private boolean showBack = true;
    private boolean showShare = true;
    private boolean showStatusBar = true;

    public PageConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public PageConfigBuilder setPageClass(Class<? extends Activity> pageClass) {
        this.pageClass = pageClass;
        return this;
    }

    public Class<? extends Activity> getActivityClass() {
        return pageClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public PageConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfigBuilder setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return this;
    }

    public PageConfigBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public PageConfigBuilder setShowBack(boolean showBack) {
        this.showBack = showBack;
        return this;
    }

    public PageConfigBuilder setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public PageConfigBuilder setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
        return this;
    }

    /** The page config JSON; a hidden toolbar is left out, a hidden status bar makes the page draw under it. */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (showToolbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", showTitle && title != null ? title : "");
                config.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasBack", showBack);
            config.put("buttonInfo", buttonInfo);
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", !showStatusBar);
            config.put("statusbar", statusbar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}
