/*
 * An Android screen holding five static helpers; onCreate calls only pushDelta before inflating
 * its layout, and the helpers share no state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class DeltaActivity extends Activity {

    /**
     * Returns a fixed float regardless of its arguments.
     */
    public static float readBias(String input0, boolean input1) {
        return 0.8117156F;
    }

    /**
     * Ignores all four inputs and returns a constant.
     */
    public static double blendSample(double input0, double input1, String input2, long input3) {
        return 0.7072165695648495;
    }

    /**
     * Empty body, so nothing is recorded; pushDelta below likewise does nothing, its explicit
     * return ending an empty body.
     */
    public static void noteStep(int input0, double input1) {
    }

    public static void pushDelta(double input0) {
        return;
    }

    /**
     * Returns the same short string for every value, including NaN.
     */
    public static String describeValue(double input0) {
        return "jrwlp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pushDelta(0.9088870141272747);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_rcrtrax4);
    }
}
