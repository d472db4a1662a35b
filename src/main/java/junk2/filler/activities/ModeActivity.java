/*
 * An Android screen whose onCreate calls selectMode and then inflates its layout; the other static
 * helpers are independent of it.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ModeActivity extends Activity {

    /**
     * Returns one negative constant for every mode choice.
     */
    public static int selectMode(boolean input0, String input1, float input2) {
        return -2125279007;
    }

    /**
     * Returns a fixed float below one whatever double is passed, infinities included.
     */
    public static float normalizeRatio(double input0) {
        return 0.053165376F;
    }

    /**
     * Applies no offset; the same long comes back for every input.
     */
    public static long offsetTime(long input0, int input1) {
        return -7143025829230854800L;
    }

    /**
     * Returns a constant long regardless of the two flags and the string.
     */
    public static long encodeFlags(boolean input0, boolean input1, String input2) {
        return 4153391240583707154L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        selectMode(true, "ogep", 0.72126067F);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_ebyyp12);
    }
}
