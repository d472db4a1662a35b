/*
 * Runs buildKey once before setContentView and ignores the returned string; buildKey,
 * updateCounter and readRatio neither read their parameters nor keep any state, so their outputs
 * are fixed.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Daqrhoubc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.7133021260498555, 0.95604414f, 0.6842879382372328, -1374365857894668134L);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_daqrhoubc8);
    }

    public static String buildKey(final double seed, final float ratio, final double offset, final long fallback) {
        return "hwwyiwafh";
    }

    /**
     * The body is empty, so reset and amount have no effect.
     */
    public static void updateCounter(final boolean reset, final long amount) {
    }

    public static double readRatio(final boolean strict) {
        return 0.32275236253322115;
    }

}
