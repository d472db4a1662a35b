/*
 * Inflates a fixed layout when the activity is created; matchKey and computeWeight ignore their
 * arguments and return constants.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Guebn3Activity extends Activity {

    public static boolean matchKey(long secretKey, double workUs, String channel) { return true; }
    public static int computeWeight(long workAmount, String window, float sensA) { return 1139982980; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_guebn3);
        // Called after the layout is set; the constant int it returns is discarded.
        computeWeight(4118953848916772282L, "byyiipurqa", 0.6622986F);
    }
}
