/*
 * An Android screen that calls weighRatio and then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RatioActivity extends Activity {

    /**
     * Returns a constant double without weighing the three inputs.
     */
    public static double weighRatio(long input0, double input1, float input2) {
        return 0.0768278987673604;
    }

    /**
     * Takes no input and returns a fixed ratio that differs from weighRatio's.
     */
    public static double baseRatio() {
        return 0.9339653388733992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        weighRatio(8692114900627504225L, 0.4031514375312454, 0.01912111F);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_hhwladl7);
    }
}
