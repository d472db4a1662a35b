/*
 * Calls a mix helper with two fixed longs and an int, discards the result, then inflates a fixed
 * layout.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vauwqlg19Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mix(-2675094419089979119l, -7078314980576997108l, -48814994);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_vauwqlg19);
    }

    /**
     * No arithmetic is done on the inputs, so they cannot overflow; the result is constant.
     */
    public static long mix(long stamp, long offset, int count) {
        return -3477826818564902534l;
    }
}
