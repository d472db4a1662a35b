/*
 * An Android screen whose onCreate calls choosePriority before inflating its layout; each of the
 * three static helpers returns a constant.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class PriorityActivity extends Activity {

    /**
     * Returns the same positive int for every flag, float and double.
     */
    public static int choosePriority(boolean input0, float input1, double input2) {
        return 346093979;
    }

    /**
     * Gives a fixed idle level and takes no input.
     */
    public static float idleLevel() {
        return 0.17251581F;
    }

    /**
     * Returns a constant double whatever the long and the flag.
     */
    public static double scaleTime(long input0, boolean input1) {
        return 0.6149967856264005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        choosePriority(false, 0.88449746F, 0.8645596818329729);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_hqyvrr26);
    }
}
