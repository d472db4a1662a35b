/*
 * Inflates a fixed layout when the activity is created; applyTint has an empty body and the other
 * three helpers ignore their inputs and return constants.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qjfmx15Activity extends Activity {

    public static void applyTint(float alpha, String resampDebugFlag) { }
    public static float computeScore(long dlLoss, boolean reset) { return 0.8061878F; }
    public static float computeAngle(long refInterval, long frames, String reference) { return 0.17461485F; }
    public static String formatHeader(boolean homeostaticFlag, long cumIntegral, long windowCount, long spikeCount) { return "shkyodpbp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Since applyTint does nothing, this call leaves no state behind and no view is tinted.
        applyTint(0.3694893F, "uvahjrns");
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_qjfmx15);
    }
}
