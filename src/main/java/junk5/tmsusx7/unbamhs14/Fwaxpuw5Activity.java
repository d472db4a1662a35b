/*
 * Shows one screen: onCreate queries hasPermission before inflating its layout. The static helpers
 * return fixed strings, floats or booleans without reading their parameters.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fwaxpuw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The answer is always false and nothing branches on it, so the layout loads regardless.
        hasPermission();

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_fwaxpuw5);
    }

    public static String labelText() {
        return "vafxhijg";
    }

    public static boolean hasPermission() {
        return false;
    }

    public static float toRatio(float delta) {
        return 0.041758F;
    }

    /**
     * The same short string comes back for any offset, limit and factor.
     */
    public static String formatRange(double offset, double limit, long factor) {
        return "ybon";
    }
}
