package app.tab;

/**
 * One tab's badge data from the server (Gson bean): the red dot text and its look, the tip popup,
 * and whether the dismissed state is stored. Keyed by tabId, or by path when tabId is empty.
 */
public class BatteryStatsHelper {

    public String tabId;
    public String path;
    public int position;
    public boolean visible;
    public String dotText;
    public String bgDrawable;
    public String animName;
    public boolean square;
    public String tip;
    /** the tip popup is drawn translucent */
    public boolean text;
    public boolean persist;

    public String getPath() {
        return path;
    }
}
