/*
 * Checks a threshold with a fixed float, ignores the false result, and inflates one layout.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Drmceex7Activity extends Activity {

    /**
     * The float is not compared to anything.
     */
    public static boolean isThresholdMet(float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isThresholdMet(0.050930977f);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_drmceex7);
    }
}
