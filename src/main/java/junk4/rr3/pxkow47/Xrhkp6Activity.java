/*
 * Inflates a fixed layout, then calls spanRatio. The helpers read no inputs and keep no state, so
 * the trailing call leaves the view as set.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xrhkp6Activity extends Activity {

    /**
     * Returns the same ratio even when both longs are equal.
     */
    public static double spanRatio(long l, long l2) {
        return 0.17609579769973838;
    }

    public static String labelCode(int i, float f) {
        return "otebeqkghk";
    }

    public static int scoreIndex(String s, float f) {
        return -1325096601;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_xrhkp6);
        spanRatio(-3005346327206990154L, 3026367721462113114L);
    }
}
