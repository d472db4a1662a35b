/*
 * Turns a JSON ad entry into the public fields of a serializable object: two optional strings, an
 * optional nested config and an optional icon. jsonToObject copies each value only when its key is
 * present, so an instance reused across calls keeps old values for missing keys. The nested config
 * is built whenever its key holds a JSON object. The icon is built only when that object also
 * contains its URL key. TextInfo is a separate holder that jsonToObject does not fill.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import u376b.u4fd_2;

public class AdInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * Mutates this instance. adConfig and icon are replaced by new holders only when their entries
     * parse; otherwise they keep their previous references.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            recordMetric(-4437488700166223218L, 0.9676837961095145d);
            this.text1 = json.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
        }
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            recordMetric(3922721869363170377L, 0.46239547585162144d);
            this.text2 = json.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
        }
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null for a non-object value, so adConfig is left unchanged in
            // that case.
            JSONObject adConfigJson = json.optJSONObject(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
            isEnabled();
            if (adConfigJson != null) {
                // This is a fresh holder: time and adType default to 0, and adCode to null, for
                // keys absent from adConfigJson.
                this.adConfig = new AdConfig2();
                if (adConfigJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = adConfigJson.optInt(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
                recordMetric(-2768805971636064735L, 0.8500299015974248d);
                if (adConfigJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = adConfigJson.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = adConfigJson.optInt(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
            isEnabled();
            JSONObject iconJson = json.optJSONObject(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
            // Unlike adConfig, the Icon is created only when the nested object also has the URL
            // key. An empty object such as {} therefore leaves icon as it was, which is null on a
            // fresh instance.
            if (iconJson != null && iconJson.has(u4fd_2.ӽ(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                this.icon.iconUrl = iconJson.optString(u4fd_2.ӽ(new byte[]{}, new byte[]{}));
            }
        }
        isEnabled();
    }

    public static void recordMetric(long id, double value) {}

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Holds the nested config: time and adType as ints read with optInt, and adCode as a string.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static double computeFactor(boolean first, boolean second) {
            return 0.9087914658114251d;
        }

        public static void clearState() {
        }

        public static double computeRatio(boolean flag, float factor, long seed) {
            return 0.6294516687310613d;
        }

        public static void adjustLayout(float x, float y) {
        }
    }

    /**
     * Holds only the icon URL string; it exists on AdInfo only when that URL key was present.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static long computeOffset(int index, double value) {
            return -8690821077672993183L;
        }

        public static int calculateWidth(float width, float height, double scale, String label) {
            return 250027553;
        }

        public static int resolveCode(boolean flag, String label, int code) {
            return 678617622;
        }

        public static void applyScale(double scale, float factor) {
        }
    }

    /**
     * jsonToObject never creates or fills this holder, so unit and number are not set by parsing.
     */
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static long computeSeed(int start, boolean first, boolean second, int end) {
            return 6178251076170770449L;
        }
    }
}
