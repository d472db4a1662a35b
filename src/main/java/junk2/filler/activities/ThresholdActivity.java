/*
 * An Android screen that checks a threshold and then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ThresholdActivity extends Activity {

    /**
     * Returns one fixed description for every state.
     */
    public static String describeState(long input0, int input1, boolean input2) {
        return "sgguouvv";
    }

    /**
     * Returns false for every float, including NaN, so no value clears the threshold.
     */
    public static boolean checkThreshold(float input0) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkThreshold(0.97416455F);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_umqhg20);
    }
}
