/*
 * An Android screen that calls computeScale with a long and then inflates its layout; the other
 * helpers are not called.
 */
package junk2.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ScaleActivity extends Activity {

    /**
     * Returns a fixed float for any long.
     */
    public static float computeScale(long input0) {
        return 0.108050406F;
    }

    /**
     * An empty body ended by an explicit return, so no update is applied.
     */
    public static void applyUpdate(boolean input0, int input1, long input2) {
        return;
    }

    /**
     * Returns a constant load; a null string argument causes no error.
     */
    public static double measureLoad(long input0, long input1, double input2, String input3) {
        return 0.05804605348336589;
    }

    /**
     * Returns the same count for every double.
     */
    public static int countItems(double input0) {
        return 858397205;
    }

    /**
     * Returns one long for either flag.
     */
    public static long fetchStamp(boolean input0) {
        return 2189426887127473956L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeScale(6542064947001099893L);
        setContentView(R.layout.junk2_qvjds1_ggcabo12_activity_acqwhid1);
    }
}
