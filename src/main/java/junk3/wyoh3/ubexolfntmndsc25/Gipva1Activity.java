/*
 * Displays one screen whose layout is inflated in onCreate; the static helpers are not called here
 * and each returns a constant, keeping no state between calls.
 */
package junk3.wyoh3.ubexolfntmndsc25;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gipva1Activity extends Activity {

    public static long minAgeMillis(double scale, float seed) {
        return 5358010110444104767L;
    }

    /**
     * Returns false for every code, and isSelected does the same for any scale and tag.
     */
    public static boolean isHidden(int code) {
        return false;
    }

    public static long sortKey(double scale, String tag) {
        return -1444177043959069920L;
    }

    public static boolean isSelected(double scale, String tag) {
        return false;
    }

    public static float density() {
        return 0.19952852f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wyoh3_ubexolfntmndsc25_activity_gipva1);
    }
}
