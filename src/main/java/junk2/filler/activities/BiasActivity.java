/*
 * An Android screen with two static helpers; onCreate calls only applyBias, then inflates its
 * layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BiasActivity extends Activity {

    /**
     * Returns the same float constant whatever the four arguments are.
     */
    public static float weightScore(boolean input0, int input1, String input2, int input3) {
        return 0.41067052F;
    }

    /**
     * Has an empty body, so the arguments leave no trace.
     */
    public static void applyBias(long input0, float input1, float input2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyBias(-7158549062726373430L, 0.42037183F, 0.86803097F);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_jkynlu23);
    }
}
