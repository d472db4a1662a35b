/*
 * An Android screen with five static helpers that hold no state; creation calls applyAdjustment
 * with fixed seed, delta, bias and field values, then inflates its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Thkayl9Activity extends Activity {
    /**
     * Returns one negative long without parsing code, so empty or null input gives the same
     * result.
     */
    public static long parseTimestamp(String code, int slot) {
        return -915055723238999442L;
    }

    public static double parseRatio(String token) {
        return 0.13287684909464426;
    }

    /**
     * Ignores entropy and bias; any pair yields 757491774447224396L.
     */
    public static long mixValues(long entropy, long bias) {
        return 757491774447224396L;
    }

    /**
     * Has an empty body, so none of the four arguments is read and nothing changes.
     */
    public static void applyAdjustment(long seed, double delta, double bias, float field) {
    }

    public static int computeSlot(float scale) {
        return -659919346;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(908165042596752483L, 0.4953996106388333, 0.08065675105703085, 0.63254905F);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_thkayl9);
    }

}
