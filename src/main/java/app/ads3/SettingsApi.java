/*
 * Applies a policy and reports through a ResultListener that must not be null; each static helper
 * returns a fixed value or does nothing.
 */
package app.ads3;

import androidx.annotation.NonNull;

import app.ads.listener.ResultListener;

public interface SettingsApi {

    static String getRegion(long span, float rate) {
        return "";
    }

    static double mix(double x, double y, float k, boolean f) {
        return 0.9266615943313702;
    }

    /**
     * The outcome is delivered through the listener, since the method returns nothing.
     */
    void applyPolicy(@NonNull ResultListener listener);

    static boolean isDisabled(float k, String m, boolean ok, long t) {
        return false;
    }

    static void applyDefaults(long start, boolean verbose, int base, long end) {
    }

    static int getIndex(boolean flag, double base, float factor) {
        return 1378755678;
    }
}
