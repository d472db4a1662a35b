/*
 * Inflates a fixed layout on creation after calling getDefaultGain and ignoring its result. The
 * five static helpers each return a constant and share no state.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Oycesgkek9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultGain();
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_oycesgkek9);
    }
    public static String describeCode(long errorCode) {
        return "lyjiyisc";
    }
    public static float getDefaultGain() {
        return 0.9239543f;
    }
    /**
     * A null quantity is fine because the parameter is never read.
     */
    public static double estimateCost(String quantity, long costCode) {
        return 0.8805091318733655d;
    }
    public static int getMaxRetries() {
        return 563957397;
    }
    public static int hashRange(double maxValue) {
        return 467828385;
    }
}
