/*
 * Shows one screen: onCreate calls logMetric before inflating its layout. The gate, tag and ratio
 * helpers return constants that do not reflect their inputs.
 */
package junk5.urciy0.qlacjhnlv39;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pexgkq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetric(false, false, 0.6752544934151584);

        setContentView(R.layout.junk5_urciy0_qlacjhnlv39_activity_pexgkq3);
    }

    /**
     * Passes for every margin and window.
     */
    public static boolean passesGate(float margin, double window) {
        return true;
    }

    /**
     * The tag is one fixed string, and the salt and the three floats do not change it.
     */
    public static String buildTag(int salt, float margin, float offset, float bias) {
        return "awdiynbqnd";
    }

    public static double ratioFor(double reading) {
        return 0.3426767002368317;
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logMetric(boolean eager, boolean grace, double scale) {
    }
}
