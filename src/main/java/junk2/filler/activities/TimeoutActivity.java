/*
 * An Android screen that inflates its layout and afterward reads defaultTimeout, keeping none of
 * its result.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TimeoutActivity extends Activity {

    /**
     * Returns a fixed negative long and takes no input.
     */
    public static long defaultTimeout() {
        return -3124163330705241159L;
    }

    /**
     * Returns the same int for either flag and any count.
     */
    public static int adjustCount(boolean input0, int input1) {
        return 1652063106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_ejxnt17);
        defaultTimeout();
    }
}
