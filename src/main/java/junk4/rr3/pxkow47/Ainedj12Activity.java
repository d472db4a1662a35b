/*
 * Sets one fixed layout when the activity starts. Its static helpers read none of their parameters
 * and each returns a constant, so they share no state.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ainedj12Activity extends Activity {

    public static boolean pickFlag(boolean first, boolean second) {
        return false;
    }

    public static long computeSeed(float f, String s, int i) {
        return -6574377435137133907L;
    }

    public static boolean isStable(double d, boolean b) {
        return true;
    }

    public static long mixSamples(long l, boolean b, float f, double d) {
        return -6255642673065961100L;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeSeed has no side effect, so this call leaves the layout below unchanged.
        computeSeed(0.94288504f, "xsjgwr", 1501034145);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_ainedj12);
    }
}
