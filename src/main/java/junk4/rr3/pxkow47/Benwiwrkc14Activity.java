/*
 * Inflates a fixed layout on creation. The static helpers ignore their arguments and return
 * constants, and there are no fields or shared state.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Benwiwrkc14Activity extends Activity {

    public static double currentLevel() {
        return 0.9498046185914976;
    }

    /**
     * Returns the same literal whatever flag, number or string is passed, including a null string.
     */
    public static String buildLabel(boolean b, long l, String s, double d) {
        return "pusggafxps";
    }

    public static double measureRatio(String s, float f) {
        return 0.20486409507699022;
    }

    public static int scaleIndex(float f, boolean b, int i, float f2) {
        return -351305489;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentLevel();
        setContentView(R.layout.junk4_rr3_pxkow47_activity_benwiwrkc14);
    }
}
