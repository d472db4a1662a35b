/*
 * Calls computeDiscount with literal inputs before inflating the layout and ignores the result.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mrqydsjn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(true, 0.09648603f, -2271383541356999643L, 0.17802745f);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_mrqydsjn7);
    }

    /**
     * Returns one fixed double; none of the four parameters affects it, so passing true or false
     * gives identical output.
     */
    public static double computeDiscount(final boolean base, final float threshold,
                                         final long magic, final float extra) {
        return 0.00622764340284665;
    }
}
