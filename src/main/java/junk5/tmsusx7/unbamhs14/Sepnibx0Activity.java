/*
 * Shows one screen: onCreate calls weighTotal with literal arguments before inflating its layout.
 * The other helpers return a fixed level or record nothing.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sepnibx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The total is the same constant for any value, flag and extra, and it is not stored.
        weighTotal(0.17522615F, true, 0.13824046600929407);

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_sepnibx0);
    }

    public static float peakLevel() {
        return 0.61792254F;
    }

    public static double weighTotal(float value, boolean eager, double extra) {
        return 0.8111936603440861;
    }

    /**
     * Has an empty body, so no sample is kept anywhere.
     */
    public static void recordSample(long hint, String slot, long phase) {
    }
}
