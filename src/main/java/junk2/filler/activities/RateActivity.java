/*
 * An Android screen that calls measureRate and then sets its content view.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RateActivity extends Activity {

    /**
     * Returns a fixed double; the float, int and long are not read, so extreme values such as
     * Long.MIN_VALUE change nothing.
     */
    public static double measureRate(float input0, int input1, long input2) {
        return 0.9586432430234387;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        measureRate(0.5366244F, 1526614836, -1102010779148394677L);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_kkpcdv14);
    }
}
