/*
 * An Android screen whose onCreate checks isReady before inflating its layout; the remaining
 * static helpers share no state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ReadyActivity extends Activity {

    /**
     * Adds nothing and returns a fixed int, so no long overflow arises.
     */
    public static int sumPair(long input0, long input1) {
        return 1885667731;
    }

    /**
     * Returns one label for every int.
     */
    public static String labelFor(int input0) {
        return "hspxqobsx";
    }

    /**
     * Empty body; the class has no buffer field to clear.
     */
    public static void clearBuffer() {
    }

    /**
     * Reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static long deriveKey(double input0, double input1, float input2, long input3) {
        return -5827510391770690562L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        isReady();
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_asgysm0);
    }
}
