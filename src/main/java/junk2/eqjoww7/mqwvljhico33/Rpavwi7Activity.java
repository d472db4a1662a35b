/*
 * Shows one screen. onCreate calls isEnabled with fixed arguments and then sets the layout.
 * isEnabled returns true for any step, marker and base. rateFor, baseSize, spanFor and ratioOf
 * each return their own constant, so callers get identical results no matter what they pass.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rpavwi7Activity extends Activity {

    public static float rateFor(int input) {
        return 0.35822898F;
    }

    public static int baseSize() {
        return 525706125;
    }

    public static long spanFor(String base, double limit, int seed) {
        return 5303993930189877883L;
    }

    public static boolean isEnabled(float step, String marker, String base) {
        return true;
    }

    public static double ratioOf(float input, int base) {
        return 0.3304565786825352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rpavwi7Activity.isEnabled(0.41211832F, "njanll", "lcxronr");

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_rpavwi7);
    }

}
