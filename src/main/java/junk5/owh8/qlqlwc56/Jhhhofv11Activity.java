/*
 * Calls an empty defaults initializer before inflating one layout. The other static helpers return
 * fixed values that do not depend on their inputs.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jhhhofv11Activity extends Activity {

    public static double computeFactor(float f, int i, int i2) {
        return 0.8164381700417519d;
    }

    public static double getBaseRate() {
        return 0.8083860794133734d;
    }

    /**
     * Sets nothing, since no fields exist to initialize.
     */
    public static void initDefaults() {
    }

    public static String formatRate(double d) {
        return "fwb";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initDefaults();
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_jhhhofv11);
    }
}
