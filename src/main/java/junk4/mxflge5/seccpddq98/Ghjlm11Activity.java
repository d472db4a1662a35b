/*
 * Activity that sets its layout, then calls measureDistance, which ignores both strings and the
 * float and returns one fixed double.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ghjlm11Activity extends Activity {
    public static double measureDistance(String srcKey, String srcRead, float factorIndex) {
        return 0.680737937586244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_ghjlm11);
        // Neither string is read, so a null argument would also give the same double without an
        // exception.
        measureDistance("pwektniyay","bhfeovhm",0.10316676f);
    }
}
