/*
 * Displays one screen whose layout is inflated in onCreate after a call to applyCrop; the other
 * static helpers return constants and keep no state.
 */
package junk3.wyoh3.ubexolfntmndsc25;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Plgxk6Activity extends Activity {

    public static double blendWeight(long start, long end, double t) {
        return 0.4552929262384121d;
    }

    public static long seed() {
        return -2192467707232845703L;
    }

    public static boolean isSupported(String name) {
        return true;
    }

    /**
     * Empty body; any width and height, negative ones included, are accepted and have no effect.
     */
    public static void applyCrop(float aspectRatio, boolean force, int width, int height) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCrop(0.44932318f, false, 266804746, -1492062253);
        setContentView(R.layout.junk3_wyoh3_ubexolfntmndsc25_activity_plgxk6);
    }
}
