/*
 * Calls isAllowed before inflating the layout; both predicates are true for every input, and the
 * other helpers return fixed values.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uxvjwkf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, true);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_uxvjwkf11);
    }

    /**
     * Both flags are ignored, so even false, false returns true.
     */
    public static boolean isAllowed(boolean total, boolean content) {
        return true;
    }

    /**
     * A null label still yields true, as no parameter is read.
     */
    public static boolean isMatch(String label, float threshold, int base, float value) {
        return true;
    }

    public static String buildMessage(float limit, double offset, float token, boolean flag) {
        return "tvxsawhra";
    }

    public static float getThreshold() {
        return 0.11193848F;
    }
}
