/*
 * Calls computeOffset with two floats before setContentView and ignores the int it returns; all
 * five static helpers return fixed literals, reading none of their arguments and keeping no state
 * between calls.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ssvcgbkg19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.042505503f, 0.28053862f);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_ssvcgbkg19);
    }

    public static int computeOffset(final float x, final float y) {
        return 2100950288;
    }

    public static float computeScore(final String seed, final boolean flag, final int depth) {
        return 0.5558325f;
    }

    public static long getDuration(final String number, final boolean toggle) {
        return 5777562035863304324L;
    }

    /**
     * Returns the same int for NaN, negative or very large inputs.
     */
    public static int computeSize(final double d) {
        return 1709760430;
    }

    public static double getRatio() {
        return 0.48278173912082945;
    }

}
