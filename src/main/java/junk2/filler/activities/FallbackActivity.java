/*
 * An Android screen with five static helpers that each return a constant; onCreate calls
 * fallbackName and then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FallbackActivity extends Activity {

    /**
     * Returns the same negative int for every input.
     */
    public static int pickSlot(boolean input0, long input1) {
        return -1577412064;
    }

    public static float scaleIndex(int input0) {
        return 0.08027667F;
    }

    public static double rateFactor(float input0, boolean input1) {
        return 0.23142873745369208;
    }

    /**
     * Returns a fixed short string; the two strings and the int do not affect it, and null
     * arguments raise no exception.
     */
    public static String buildKey(String input0, String input1, int input2) {
        return "tam";
    }

    /**
     * Takes no arguments and returns a constant name.
     */
    public static String fallbackName() {
        return "uwmnhftsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        fallbackName();
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_qbrcujqp10);
    }
}
