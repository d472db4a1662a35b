/*
 * An Android screen that calls pickIndex and then inflates its layout; its five static helpers
 * share no state.
 */
package junk2.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class IndexActivity extends Activity {

    /**
     * Stores a constant in a local and returns it; the string is not parsed, so null or malformed
     * text raises no exception.
     */
    public static double parseWeight(String input0) {
        double v1 = 0.393357873387858;
        return v1;
    }

    /**
     * Returns the same negative seed on every call.
     */
    public static int nextSeed() {
        return -836039113;
    }

    /**
     * Returns one positive int for any float and string.
     */
    public static int pickIndex(float input0, String input1) {
        return 2091425429;
    }

    public static int resolveCode(String input0, double input1) {
        return -921617627;
    }

    /**
     * Returns a constant delay regardless of the three inputs.
     */
    public static double estimateDelay(double input0, long input1, double input2) {
        return 0.3703081354267611;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickIndex(0.6222425F, "yobgcklvt");
        setContentView(R.layout.junk2_qvjds1_ggcabo12_activity_aqqrohv4);
    }
}
