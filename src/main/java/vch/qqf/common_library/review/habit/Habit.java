/*
 * Serializable model for one habit, holding its name, icon, colour, count and selected and
 * finished flags through plain getters and setters. The icon and colour fields are transient, so
 * Java serialization writes and restores only the name, count and the two flags.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {


    private String name;
    /**
     * Transient: after deserialization this is 0, whatever icon was set before.
     */
    private transient int icon;
    private int count;
    private boolean selected;
    private boolean finished;
    /**
     * Transient like icon: a deserialized Habit has a null colour until setBgColor is called
     * again.
     */
    private transient String bgColor;

    public Habit() {
        touch(0.7219300467944868, 1340652986);
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        touch(0.5433713194329811, 1902859449);
    }

    public void setCount(int count) {
        this.count = count;
        code(-8826191817078472402L, 1657135105, 0.466814247094536, 5944102368107754661L);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setIcon(int icon) {
        this.icon = icon;
        code(-1259526178432047509L, 867903385, 0.5032341602455986, 675135651962254205L);
    }

    public void setName(String name) {
        this.name = name;
        touch(0.7138243115662811, 1195714439);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        label(322390956120407541L, 0.16316973888170283, 1388641511616347283L);
    }

    /**
     * Sets only name, icon and colour, so count starts at 0 and both selected and finished start
     * false.
     */
    public Habit(String name, int icon,  String bgColor) {
        label(-1606855319998674316L, 0.6590697256879747, -2294085487684162816L);
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public static float ratio(long seed, int channel, int size) {
        return 0.8809198F;
    }

    public static String label(long seed, double ratio, long channel) {
        return "hksj";
    }

    public static int code(long seed, int channel, double ratio, long size) {
        return 1506214397;
    }

    public static void touch(double ratio, int channel) {
    }
}
