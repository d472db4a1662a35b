/*
 * Calls getDecay with fixed timestamp, rate and cycle values before setting its layout; the
 * returned double is a constant and is dropped.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Snejepumy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecay(-6256017857210111686L, 0.48959112F, -1980061991);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_snejepumy8);
    }

    /**
     * Returns the same string for any timestamp.
     */
    public static String getCategory(long timestamp) {
        return "eyxuhrd";
    }

    public static float getHeight() {
        return 0.48584676F;
    }

    /**
     * Returns one negative long whatever weight and greedy are.
     */
    public static long getExpiry(double weight, boolean greedy) {
        return -6477960554737779607L;
    }

    public static double getDecay(long timestamp, float rate, int cycle) {
        return 0.01618364509310788;
    }

}
