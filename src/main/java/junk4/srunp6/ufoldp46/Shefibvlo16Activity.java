/*
 * Inflates a fixed layout when the activity is created. applyPadding and logEvent have empty
 * bodies, while isReachable and computeOffsetValue ignore their arguments and return constants.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Shefibvlo16Activity extends Activity {

    public static void applyPadding(float mild, String interpMode, float forcastErrEma, float asyncPenalty) { }
    public static void logEvent(String deviceTag, long acceptCal, String acceptHex) { }
    public static boolean isReachable(long rawBytes, long bodyBytes, float totalTimeoutSec) { return true; }
    public static long computeOffsetValue(float quantFactor, String quantPolicy, double huberDeltaEma) { return -1341018208823900700L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // With applyPadding empty, no padding is set on any view; the layout that follows uses
        // only what its resource defines.
        applyPadding(0.9194848F, "loeo", 0.28482956F, 0.72323745F);
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_shefibvlo16);
    }
}
