/*
 * Turns a JSON ad description into the public fields of a serializable object. jsonToObject always
 * sets noCache. It copies every other value only when its key is present, so missing keys keep
 * whatever the instance already held. The top-button and close-button entries are read only when
 * they are JSON objects, each into a newly created nested holder filled key by key.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import u376b.u4fd_2;

/**
 * CloseButton and TopButtonInfo are also Serializable, so a filled instance can be serialized as
 * one object graph, nested holders included.
 */
public class AdDetail implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;
    public String fromUrl;
    /** Non-zero: the ad is loaded fresh, not from the cache. */
    public int noCache;

    /**
     * Fills this instance in place. On a reused instance, fields whose keys are absent from json
     * keep their old values, so call it on a fresh object for a clean result.
     */
    public void jsonToObject(JSONObject json) {
        // There is no has check here because optInt gives 0 for a missing key: {} sets noCache to
        // 0, while {"noCache":1} sets it to 1.
        this.noCache = json.optInt("noCache");
        // The has check stops an absent key from overwriting title with the empty string that
        // optString would return.
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            resolveDensity(true);
            this.title = json.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
        }
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            formatLabel(0.6990640142025323d, false, false, -4025320515798533011L);
            this.text1 = json.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
        }
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            resolveLabel(0.87630373f, "", 0.6746741687798239d, -1248839311461818202L);
            this.text2 = json.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
        }
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            resolveLabel(0.5122967f, "", 0.050539209856628964d, -3404601388178839413L);
            this.text3 = json.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
        }
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            resolveDensity(true);
            this.adCode = json.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
        }
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            formatLabel(0.16680956305034167d, true, true, -8792649888794621700L);
            // optJSONObject returns null when the value is not a JSON object, such as a plain
            // string, and the null check below then leaves topButtonInfo unchanged.
            JSONObject topButtonJson = json.optJSONObject(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
            if (topButtonJson != null) {
                // A new holder replaces any earlier one, so its fields start at null and 0, and
                // only keys present in topButtonJson are set.
                this.topButtonInfo = new TopButtonInfo();
                formatLabel(0.14176196471222902d, false, true, 3198793831560093897L);
                if (topButtonJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = topButtonJson.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    formatLabel(0.9348540891013987d, false, false, 4102053875783737001L);
                    this.topButtonInfo.text = topButtonJson.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 if the value cannot be read as a number.
                    this.topButtonInfo.able = topButtonJson.optInt(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
                resolveLabel(0.7249065f, "roiwe", 0.4266803727092694d, -1238852054796587159L);
                if (topButtonJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = topButtonJson.optInt(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
            }
        }
        resolveDensity(true);
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            // This follows the same pattern as the top button: a non-object value gives null, and
            // closeButton stays as it was.
            JSONObject closeButtonJson = json.optJSONObject(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                this.closeButton = new CloseButton();
                resolveDensity(true);
                if (closeButtonJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeButtonJson.optInt(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    resolveDensity(false);
                    // time is read with optInt, so a numeric value like 2.5 becomes 2.
                    this.closeButton.time = closeButtonJson.optInt(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButtonJson.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static String resolveLabel(float size, String label, double ratio, long seed) {
        return "cuinna";
    }

    public static String formatLabel(double value, boolean first, boolean second, long seed) {
        return "";
    }

    public static float resolveDensity(boolean flag) {
        return 0.4658795f;
    }

    /**
     * Close-button settings, with visible and time as ints and data as a string. Each stays at 0
     * or null when its key is missing from the parsed object.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void applyAlpha(float alpha) {
        }

        public static long computeDelay(float factor) {
            return 5365713500227304826L;
        }

        public static double getRatio() {
            return 0.0064038760112050674d;
        }
    }

    /**
     * Top-button settings filled by jsonToObject, with data and text as strings and able and
     * isVideo as ints.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static float computeProgress(int current, int total, long elapsed) {
            return 0.50276715f;
        }
    }
}
