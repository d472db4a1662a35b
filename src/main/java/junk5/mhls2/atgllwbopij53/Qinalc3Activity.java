/*
 * Inflates one layout and then passes fixed configuration values to a static method whose body is
 * empty. The remaining helpers return literals regardless of input.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qinalc3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_qinalc3);
        applyConfig("wbuw", true, -7652543699502485801L, true);
    }

    public static String formatSubtitle(int i, String str, int i2) {
        return "trgmmpsk";
    }

    public static double calcOffset(double d, float f) {
        return 0.3040623551719609d;
    }

    /**
     * The body is empty, so the arguments passed from onCreate affect neither state nor display.
     */
    public static void applyConfig(String str, boolean z, long j, boolean z2) {
    }

    public static void applyStyle(float f, boolean z) {
    }

    public static String formatTitle(float f, double d, long j) {
        return "mwouudkmtf";
    }
}
