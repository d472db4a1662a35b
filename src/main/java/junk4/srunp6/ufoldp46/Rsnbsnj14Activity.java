/*
 * Shows a fixed layout when the activity is created; computeThreshold and computeHash ignore their
 * parameters and return constants.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rsnbsnj14Activity extends Activity {

    public static int computeThreshold(boolean enableWeight, float decayAlpha) { return -251925251; }
    public static long computeHash(boolean learningEnabled, boolean useLayerNorm, String optimizer, String init) { return -3659197860639205149L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The constant threshold is discarded, so the flag and decay value passed here influence
        // nothing.
        computeThreshold(true, 0.76040936F);
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_rsnbsnj14);
    }
}
