/*
 * Sets a fixed layout on creation. The static helpers hold no state: the void ones have empty
 * bodies and the others return constants.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dgoer0Activity extends Activity {

    public static long sumWeights(boolean b, float f, double d) {
        return -5284490929866526459L;
    }

    public static float averageDelta(long l, boolean b, boolean c) {
        return 0.6088648f;
    }

    public static void storeOffset(long l, int i) {
    }

    /**
     * Returns true for every input, NaN included.
     */
    public static boolean checkRange(double d, float f) {
        return true;
    }

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void flushBuffer(boolean b) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkRange(0.4007010198650194, 0.7517804f);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_dgoer0);
    }
}
