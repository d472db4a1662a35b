/*
 * Shows a fixed layout on creation after calling peakValue. The helpers share no state, and each
 * either returns a literal or does nothing.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Twjdircf9Activity extends Activity {

    public static float peakValue() {
        return 0.115573764f;
    }

    public static String nameOf(boolean z) {
        return "lxuwk";
    }

    /**
     * Returns false even for zero, so no input counts as near zero.
     */
    public static boolean isZeroish(double d) {
        return false;
    }

    public static void touchStats(long l, long l2, double d) {
    }

    public static double ratioScore(double d, boolean z) {
        return 0.303380874163904;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        peakValue();
        setContentView(R.layout.junk4_rr3_pxkow47_activity_twjdircf9);
    }
}
