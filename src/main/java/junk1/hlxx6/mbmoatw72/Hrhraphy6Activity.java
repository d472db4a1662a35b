/*
 * Inflates a fixed layout on creation after calling calculateOffset, whose result is ignored. The
 * five static helpers each return one constant, never read their parameters and share no state, so
 * calls in any order give the same values.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Hrhraphy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and numeric arguments have no effect on the returned value.
        calculateOffset(-8262472169154155632L, 0.3054657619640344d, "hrqvadyil");
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_hrhraphy6);
    }
    public static long readCounter(String serialNumber, boolean precise) {
        return -3449379611540399270L;
    }
    public static float computeRatio(String query, String prefix, String doseUnit, long maxValue) {
        return 0.25202018f;
    }
    public static double estimateDelay(float bodyWeight, double dose, int frequency) {
        return 0.6630135480692693d;
    }
    public static long sampleTicks(double bufferSize, int precision) {
        return 8536026715413944171L;
    }
    public static double calculateOffset(long epochOffset, double scaleFactor, String tag) {
        return 0.3289988329480963d;
    }
}
