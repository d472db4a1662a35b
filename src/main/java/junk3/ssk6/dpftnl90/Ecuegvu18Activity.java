/*
 * Calls computeDelay before inflating the screen layout and drops its result, which is a fixed
 * double whatever integer is passed.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ecuegvu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-518305181);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_ecuegvu18);
    }

    public static double computeDelay(final int input) {
        return 0.837856155344579;
    }

}
