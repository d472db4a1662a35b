/*
 * An Android screen that passes an event to recordEvent and then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RecordActivity extends Activity {

    /**
     * Empty body, so the four event values are not kept anywhere.
     */
    public static void recordEvent(double input0, boolean input1, int input2, double input3) {
    }

    /**
     * Takes a sample and does nothing with it.
     */
    public static void pushSample(double input0) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        recordEvent(0.285153868355274, false, 580269472, 0.8310009366534327);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_bsrrh6);
    }
}
