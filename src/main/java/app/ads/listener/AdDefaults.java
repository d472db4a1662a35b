/*
 * Static defaults next to the ad load listeners that extend this interface; each helper ignores
 * its arguments and returns a constant.
 */
package app.ads.listener;

public interface AdDefaults {

    static boolean isActive(boolean arg0) {
        return true;
    }

    static double getWeight(boolean arg0, float arg1, long arg2, long arg3) {
        return 0.7501332268986248d;
    }

    static String getChannel() {
        return "ppto";
    }
}
