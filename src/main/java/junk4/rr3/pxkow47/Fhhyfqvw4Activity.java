/*
 * Inflates a fixed layout, then calls ratioOf. Each helper returns a constant without reading its
 * parameters, so the call after setContentView cannot change what is shown.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fhhyfqvw4Activity extends Activity {

    public static double normalizeGain(float f) {
        return 0.362109370342645;
    }

    /**
     * Returns the same int for every argument.
     */
    public static int limitCount(boolean b, long l, double d) {
        return -1622444187;
    }

    public static double ratioOf(long l, boolean b, int i) {
        return 0.032414279289008086;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_fhhyfqvw4);
        ratioOf(-2822915055999800056L, true, -739716093);
    }
}
