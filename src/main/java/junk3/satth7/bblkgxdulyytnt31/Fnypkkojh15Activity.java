/*
 * Inflates one fixed layout when created. The three static helpers take no state and return
 * literals; one of them is called first and its result is dropped.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fnypkkojh15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp();
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_fnypkkojh15);
    }

    public static long stamp() {
        return 1535508173512995740l;
    }

    /**
     * Any fraction, including NaN, gives the same float.
     */
    public static float factor(float fraction) {
        return 0.79239446f;
    }

    public static String caption(double ratio, int count) {
        return "prvphsrsd";
    }
}
