/*
 * An Android screen that calls computeWindow and then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class WindowActivity extends Activity {

    /**
     * Returns a negative long constant for every double, float and flag.
     */
    public static long computeWindow(double input0, float input1, boolean input2) {
        return -1018164951355574889L;
    }

    /**
     * Takes no input and returns a short fixed title.
     */
    public static String defaultTitle() {
        return "eud";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        computeWindow(0.3734986476002067, 0.642686F, true);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_fkjejc8);
    }
}
