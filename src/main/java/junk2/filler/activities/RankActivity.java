/*
 * An Android screen that calls rankValue and then inflates its layout; scoreText is not called
 * here.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RankActivity extends Activity {

    /**
     * Returns one float score for any strings and long, null strings included.
     */
    public static float scoreText(String input0, long input1, String input2, String input3) {
        return 0.95392585F;
    }

    /**
     * Returns the same positive rank for every input.
     */
    public static int rankValue(float input0, double input1, long input2) {
        return 657337349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        rankValue(0.2506941F, 0.6871691323377412, -5422659256762628990L);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_atxxrcmr18);
    }
}
