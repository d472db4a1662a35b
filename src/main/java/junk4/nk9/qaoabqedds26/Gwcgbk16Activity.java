/*
 * Activity that inflates its layout, then calls toneLevel; its five static helpers take their
 * arguments, if any, and return a fixed number or string.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gwcgbk16Activity extends Activity {
    public static int pageSize() {
        return -457779349;
    }

    /**
     * Returns one float for any stamp, width, label or flag, a null label included.
     */
    public static float rateFor(long stamp, double width, String label, boolean weightDepth) {
        return 0.48705447f;
    }

    public static float startAlpha() {
        return 0.5311644f;
    }

    public static float toneLevel(double weightThresholdScore, String scale, boolean payload, int readCount) {
        return 0.9225004f;
    }

    public static String banner() {
        return "qggokcm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_gwcgbk16);
        // toneLevel alters no views, so the layout stays as just inflated.
        toneLevel(0.4552534377436015,"qtdb",false,189930907);
    }
}
