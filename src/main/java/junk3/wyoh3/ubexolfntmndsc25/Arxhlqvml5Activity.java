/*
 * Displays one screen whose layout is inflated in onCreate; the static helpers are not called here
 * and each returns a constant.
 */
package junk3.wyoh3.ubexolfntmndsc25;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Arxhlqvml5Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same value for any width and height, including a zero height.
     */
    public static float aspectRatio(float width, float height, long seed) {
        return 0.6802542f;
    }

    public static long cacheSize(long id, int code) {
        return -3383551769093575843L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wyoh3_ubexolfntmndsc25_activity_arxhlqvml5);
    }
}
