/*
 * An Android screen with five static helpers; onCreate inflates the layout first and calls
 * formatPair afterward, keeping none of its string result.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class PairActivity extends Activity {

    /**
     * Returns a fixed double near one for any input.
     */
    public static double gainFactor(float input0, boolean input1) {
        return 0.9713894222977584;
    }

    /**
     * Takes no input and returns a large positive int.
     */
    public static int defaultLimit() {
        return 1823667147;
    }

    /**
     * Returns a negative count constant regardless of its four arguments.
     */
    public static int spanCount(double input0, long input1, float input2, boolean input3) {
        return -1138107089;
    }

    /**
     * Applies no offset and returns the same long every time.
     */
    public static long offsetStamp(int input0, long input1, float input2) {
        return 5374181832749084578L;
    }

    /**
     * Returns a constant string; neither the flags nor the doubles are formatted into it.
     */
    public static String formatPair(boolean input0, double input1, boolean input2, double input3) {
        return "vxdiew";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_qnvod19);
        formatPair(false, 0.6177307383623649, false, 0.7023283919641723);
    }
}
