/*
 * Calls a weight reader and discards its result, then builds the screen from one layout. Each of
 * the four static helpers returns a literal and reads none of its parameters.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ibrqgxtl0Activity extends Activity {

    public static String buildLabel(float f) {
        return "hqcpmau";
    }

    public static double scaleValue(double d, boolean z, double d2) {
        return 0.140431072503707d;
    }

    public static float readWeight(String str, double d) {
        return 0.095267594f;
    }

    public static boolean isInRange(double d, int i, double d2) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the layout is set, but the result is not kept and the method has no side
        // effect, so this order changes nothing.
        readWeight("xrl", 0.3659345779946003d);
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_ibrqgxtl0);
    }
}
