/*
 * Inflates a fixed layout on creation after calling convertToRate, whose result is ignored. The
 * value-returning helpers give constants regardless of input, and applyDelay has an empty body.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Ncnlixls8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToRate(-6761012251364368555L);
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_ncnlixls8);
    }
    public static double convertToRate(long rateValue) {
        return 0.9834975939134042d;
    }
    public static float adjustLevel(float volume, long delayMillis, int mode, boolean repeat) {
        return 0.240785f;
    }
    /**
     * Returns the same int for any levelValue, including NaN.
     */
    public static int quantizeLevel(float levelValue) {
        return 600205248;
    }
    public static void applyDelay(float strength, long echoMessage) {
    }
}
