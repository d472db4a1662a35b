/*
 * Activity whose onCreate calls adjustOffset and then sets its layout; the four static helpers
 * return fixed values and read none of their parameters.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nudqcw6Activity extends Activity {
    /**
     * Yields false for any double, including NaN and infinities.
     */
    public static boolean isOutOfRange(double left) {
        return false;
    }

    public static float adjustOffset(boolean seed, String factorDelta, boolean factor, int readStartValue) {
        return 0.78986204f;
    }

    public static float defaultGain() {
        return 0.52850515f;
    }

    public static String titleFor(float readQuality) {
        return "lrjecrl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(false,"ynkf",true,-1302036309);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_nudqcw6);
    }
}
