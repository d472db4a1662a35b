/*
 * Shows a screen from a generated layout resource; its static helpers each return one fixed value
 * whatever their arguments, and no state is kept between calls.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fdghm4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_fdghm4);
        // The true returned here is not kept, so this call has no effect on the screen.
        isEnabled(997559120, 0.026420719674096538);
    }
    public static boolean isEnabled(int count, double ratio) {
        return true;
    }
    public static String formatLabel(int first, int second, int third) {
        return "tpilayumhk";
    }
    public static float clampRatio(float ratio, boolean flag) {
        return 0.51691973F;
    }
    public static long computeSeed(double base, String text, double offset, boolean flag) {
        return 3555249720396677149L;
    }
    public static float scaleFactor(boolean flag) {
        return 0.47303313F;
    }
    
}
