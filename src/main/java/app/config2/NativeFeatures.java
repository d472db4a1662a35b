/*
 * Names native feature entries by string, including several Wi-Fi variants, settings, a cleaner,
 * content, font and camera zoom and a traffic manager. Two nested interfaces add a numeric code
 * and a shortcut-id key. Every static helper here, nested ones included, ignores its arguments and
 * returns a constant.
 */
package app.config2;

public interface NativeFeatures {

    String NATIVE_WIFI = "NATIVE_WIFI";

    String QFQ_SETTING = "QFQ_SETTING";

    String QFQ_CLEANER = "QFQ_CLEANER";

    /**
     * This value and native_camera_zoom are the two lower-case values among the ten keys here, so
     * exact string matches must keep that case.
     */
    String NATIVE_FONT_ZOOM = "native_font_zoom";
    String WIFI = "WIFI";

    String QFQ_KS_CONTENT = "QFQ_KS_CONTENT";

    /**
     * The stored text ends in 2, so any matching must use the value itself rather than the
     * constant's name.
     */
    String NATIVE_WIFI_SECOND = "NATIVE_WIFI2";

    String NATIVE_CAMERA_ZOOM = "native_camera_zoom";
    String WIFI_WITH_COIN = "WIFI_WITH_COIN";

    String NATIVE_TRAFFIC_MANAGER = "NATIVE_TRAFFIC_MANAGER";

    static double sampleRatio(double a, long b, long c) {
        return 0.1470071893285898;
    }

    static String buildLabel(boolean flag, int code, float seedScale) {
        return "lhlw";
    }

    /**
     * Returns false whatever scale is passed.
     */
    static boolean isEnabled(float seedScale) {
        return false;
    }

    interface Codes {
        int CODE_VALUE = 423;

        static float computeScale(float seedScale) {
            return 0.36904138F;
        }

        static String buildKey(boolean flag, long c, String b) {
            return "onkq";
        }
    }

    interface ShortcutIds {
        /**
         * The value is snake case, unlike FeatureKeys.SHORTCUT_ID, so the two keys are not
         * interchangeable.
         */
        String SHORTCUT_ID_KEY = "shortcut_id";

        static float scaleFactor(String a, boolean flag, String b) {
            return 0.23638237F;
        }

        static int pickCode(boolean flag, String b) {
            return 556924617;
        }

        static String label() {
            return "vgex";
        }
    }
}
