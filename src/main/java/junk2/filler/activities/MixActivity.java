/*
 * An Android screen with static helpers that return constants or do nothing; onCreate calls
 * mixValue before inflating its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class MixActivity extends Activity {

    /**
     * Returns a fixed gain for any int.
     */
    public static float readGain(int input0) {
        return 0.9330558F;
    }

    public static String formatTag(double input0, String input1, float input2) {
        return "oqeoa";
    }

    /**
     * Maps every level and float to the same int.
     */
    public static int mapLevel(int input0, float input1) {
        return 1726952696;
    }

    /**
     * Returns a negative constant; the float, string and int are not combined.
     */
    public static int mixValue(float input0, String input1, int input2) {
        return -1704069987;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mixValue(0.3633967F, "yvucysfs", 1361020780);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_ahouhulhv22);
    }

    /**
     * Declared after onCreate; its body is empty.
     */
    public static void logFrame(float input0, int input1) {
    }
}
