/*
 * Shows a screen from a generated layout resource; onCreate does nothing else. Its static helpers
 * each return one fixed literal for any input, so results never depend on the arguments.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ivkvuc5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_ivkvuc5);
    }
    public static double readWeight(long stamp, boolean flag) {
        return 0.16344948007601123;
    }
    public static float parseRatio(String text) {
        return 0.3562047F;
    }
    public static String buildCaption(int count, float ratio, double value) {
        return "mrcwcr";
    }
    /**
     * Gives true even when low exceeds high or count is zero.
     */
    public static boolean checkRange(double low, double high, int count) {
        return true;
    }
    public static float defaultScale() {
        return 0.74274886F;
    }
    
}
