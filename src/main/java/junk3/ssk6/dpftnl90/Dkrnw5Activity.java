/*
 * Inflates the layout first, then calls measureDelay and discards its float; the three measure
 * helpers each return one fixed float and never look at their inputs.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dkrnw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_dkrnw5);

        measureDelay(0.6825788818752759);
    }

    public static float measureDelay(final double seed) {
        return 0.7103351f;
    }

    /**
     * A null input or a zero factor gives the same result as any other argument.
     */
    public static float measureScale(final String input, final int seed, final float factor, final double scale) {
        return 0.38010424f;
    }

    public static float measureWeight(final long input, final int base, final String extra, final String fallback) {
        return 0.0018105507f;
    }

}
