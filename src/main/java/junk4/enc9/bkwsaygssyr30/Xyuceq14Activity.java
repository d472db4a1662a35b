/*
 * Calls getElevation with fixed arguments and discards its constant float before setting its
 * layout; each static method here returns one value regardless of inputs.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xyuceq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElevation(false, -482076048, 0.3200370859761099, 8236858751111272730L);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_xyuceq14);
    }

    public static float getInset(boolean locked) {
        return 0.20326960F;
    }

    public static double getRotation() {
        return 0.9214050735679127;
    }

    /**
     * Always false for any hidden, delay and jitter.
     */
    public static boolean isLocked(boolean hidden, long delay, double jitter) {
        return false;
    }

    public static float getElevation(boolean pinned, int radius, double density, long seed) {
        return 0.02651006F;
    }

    /**
     * Returns the same int for any factor, name and scale; a null name causes no error because it
     * is never read.
     */
    public static int getPosition(double factor, String name, double scale) {
        return 519226414;
    }

}
