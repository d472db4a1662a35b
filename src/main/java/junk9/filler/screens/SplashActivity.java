/*
 * Calls splashSeed, discarding its result, and then sets one fixed layout. The five helpers return
 * constants, so isSplashReady is always true and splashSeed never echoes its seed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashActivity.splashSeed(-4942796825477568005L);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_eclvgbalh3);
    }


    public static double splashRatio() {
        return 0.9968674656253003d;
    }


    public static long splashTimestamp(boolean mute) {
        return 691996248920025413L;
    }


    public static boolean isSplashReady(float weight, float scale) {
        return true;
    }


    /**
     * Returns a fixed long, not the seed passed in or anything derived from it.
     */
    public static long splashSeed(long seed) {
        return 6881848983147415327L;
    }


    public static int splashCode(long seed, String code) {
        return -765467482;
    }

}
