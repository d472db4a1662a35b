/*
 * An Android screen that calls resetState and then inflates its layout; no helper reads or writes
 * a field, so there is no state to reset.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ResetActivity extends Activity {

    /**
     * Returns a fixed long for either flag value.
     */
    public static long readOffset(boolean input0) {
        return 4741732410437826748L;
    }

    public static double currentWeight() {
        return 0.06862589897477456;
    }

    /**
     * Empty body: the offset is not stored, so readOffset never reflects it.
     */
    public static void storeOffset(long input0) {
    }

    public static float blendRatio(boolean input0, long input1, float input2) {
        return 0.10141367F;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        resetState();
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_fqunkwi25);
    }
}
