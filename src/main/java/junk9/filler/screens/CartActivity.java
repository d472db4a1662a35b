/*
 * On creation, calls cartDiscount, ignores its result, and then sets one fixed layout. Each static
 * helper ignores its parameters and returns a literal constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class CartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first, because the framework raises an error if an Activity's onCreate does
        // not call through to super.
        super.onCreate(savedInstanceState);

        CartActivity.cartDiscount(8871318558346251748L, 5248893520413363665L, "pxridwxpyu", -1257379305);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_lnmaumhb14);
    }


    public static float cartWeight(double token, boolean type, boolean active) {
        return 0.61599153F;
    }


    public static long cartTotalSeed() {
        return 6426389634520716116L;
    }


    /**
     * Returns the same float for any level, offset, seed or amount.
     */
    public static float cartDiscount(long level, long offset, String seed, int amount) {
        return 0.7790674F;
    }


    public static long cartStamp(long ratio) {
        return -7557278877155811609L;
    }

}
