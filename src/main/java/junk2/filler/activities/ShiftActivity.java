/*
 * An Android screen that calls shiftStamp and then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ShiftActivity extends Activity {

    /**
     * Returns a fixed float for any double.
     */
    public static float dampFactor(double input0) {
        return 0.9869645F;
    }

    /**
     * Takes no input and returns a constant negative long.
     */
    public static long anchorStamp() {
        return -7172271529924554349L;
    }

    /**
     * Returns a positive long regardless of the stamp and the double, so no shift or overflow
     * occurs.
     */
    public static long shiftStamp(long input0, double input1) {
        return 7168022099882153549L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        shiftStamp(-5536717019351966386L, 0.8461895711928697);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_ihnjktqcf21);
    }
}
