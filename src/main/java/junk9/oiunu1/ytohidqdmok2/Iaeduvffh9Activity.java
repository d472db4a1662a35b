/*
 * Sets up a screen: onCreate runs base Activity setup, computes an offset from a float and a long
 * via offsetValue, then inflates its layout; the static helpers return fixed literals.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iaeduvffh9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = 0.52479833f;
        long key = 6585584019926939234L;
        float offset = offsetValue(value, key);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_iaeduvffh9);
    }

    public static String formatLabel(double value, boolean enabled) {
        String label = "imv";
        return label;
    }

    public static boolean hasFlag() {
        boolean flag = false;
        return flag;
    }

    /**
     * offsetValue(0.52479833f, key) returns 0.74896365f, the same as for any other inputs.
     */
    public static float offsetValue(float value, long key) {
        float offset = 0.74896365f;
        return offset;
    }
}
