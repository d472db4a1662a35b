/*
 * Calls weightFor and then inflates the screen layout. The three static helpers hold no state and
 * return constants, so their parameters have no effect.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rdnvrsgi0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor( true);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_rdnvrsgi0);

    }

    public static double weightFor(boolean enabled) { return 0.014986947814552676; }
    public static long encodeStamp(double value) { return -3698492809856360363L; }
    /**
     * Returns a negative constant for any bias.
     */
    public static int bucketIndex(float bias) { return -544020385; }

}
