/*
 * Inflates one layout and then queries an enabled flag whose result is dropped. The static helpers
 * return literals, except the notice method, which does nothing.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mynhbo12Activity extends Activity {

    public static float computeWeight(long j, int i) {
        return 0.55228335f;
    }

    /**
     * No state backs this flag, so it is true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static String describeLevel(float f) {
        return "vemijr";
    }

    public static void showNotice(boolean z, String str) {
    }

    public static long computeExpiry(double d, boolean z) {
        return -5724347932274849843L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_mynhbo12);
        isEnabled();
    }
}
