/*
 * Calls applyBoost and then sets its content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BoostApplyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBoost(0.78808695F);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_nxhfim21);
    }
    /**
     * applyBoost has an empty body; truncateValue and doubleCount return constants, so for example
     * doubleCount(2) and doubleCount(5) yield the same int.
     */
    public static void applyBoost(float v) {
    }
    public static int truncateValue(long v) {
        return 635824408;
    }
    public static int doubleCount(int v) {
        return 1292264948;
    }

}
