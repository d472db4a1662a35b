/*
 * Calls isEligible before inflating the layout and ignores the answer.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkyeq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(false, 0.5874517121127957, -3161827731890353221L, 8522213219562630292L);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_jkyeq17);
    }

    /**
     * Always answers false, whatever the flag, ratio or bounds; low is not compared with high.
     */
    public static boolean isEligible(final boolean active, final double ratio, final long low, final long high) {
        return false;
    }

}
