/*
 * Sets one layout on creation and calls no helper. baseRatio, scaleTime and pickSlot return fixed
 * floats or ints regardless of what they are passed.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kysmbbvj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_kysmbbvj19);
    }
    public static float baseRatio() {
        return 0.21805316F;
    }

    public static float scaleTime(long v) {
        return 0.9867002F;
    }

    public static int pickSlot(double input, int level) {
        return 353756310;
    }

}
