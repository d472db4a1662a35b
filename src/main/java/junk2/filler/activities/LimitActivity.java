/*
 * An Android screen with five static helpers; onCreate sets the layout first and calls checkLimit
 * afterward, an order that changes nothing because checkLimit touches no view.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LimitActivity extends Activity {

    /**
     * Gives a constant result for all four boolean combinations.
     */
    public static double sweepFactor(boolean input0, boolean input1) {
        return 0.35842739656030853;
    }

    public static double weighText(String input0, boolean input1) {
        return 0.4252595211685398;
    }

    /**
     * Returns false for every argument set, so no limit is ever reported as reached.
     */
    public static boolean checkLimit(double input0, boolean input1, int input2, long input3) {
        return false;
    }

    /**
     * Returns a fixed long; no arithmetic on the inputs takes place, so overflow cannot occur.
     */
    public static long mergeStamp(long input0, float input1, double input2) {
        return 731864413176693886L;
    }

    /**
     * Builds nothing from its parts and returns a constant string.
     */
    public static String joinParts(String input0, boolean input1, float input2, long input3) {
        return "bnh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_lfodf5);
        checkLimit(0.8275193646490875, true, -94808507, 965129944180677648L);
    }
}
