/*
 * Calls isComplete before inflating the layout; isComplete is true for any input, and the two bar
 * helpers return fixed floats.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oyyfgkxh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isComplete(0.1881199186025464D, true, 0.4187972F);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_oyyfgkxh9);
    }

    /**
     * Any percent, even negative or over 100, gives the same ratio.
     */
    public static float getProgressRatio(int percent) {
        return 0.18219835F;
    }

    public static float getBarWidth(int width) {
        return 0.04866332F;
    }

    public static boolean isComplete(double completed, boolean active, float total) {
        return true;
    }
}
