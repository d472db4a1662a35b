/*
 * Sets a fixed layout, then calls scoreSpan. The helpers read no arguments or fields, so the call
 * after setContentView changes nothing that is shown.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qaackvyj7Activity extends Activity {

    public static double scoreSpan(double d, String s, double d2, double d3) {
        return 0.58149706067366;
    }

    /**
     * Returns the same positive int for all inputs.
     */
    public static int countTicks(long l, double d, int i, float f) {
        return 1995381215;
    }

    public static float ratioLevel(long l) {
        return 0.9562687f;
    }

    /**
     * The body is empty, so no step is recorded.
     */
    public static void recordStep(float f, int i) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_qaackvyj7);
        scoreSpan(0.6616215469687002, "ltkl", 0.4564546951547346, 0.4073439983433107);
    }
}
