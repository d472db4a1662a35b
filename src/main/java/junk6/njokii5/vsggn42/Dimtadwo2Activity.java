/*
 * Calls warmUp, which returns at once, and then shows a screen from a generated layout resource.
 * The remaining static helpers return fixed literals; isBlank is false for every string, including
 * an empty one.
 */
package junk6.njokii5.vsggn42;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dimtadwo2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        warmUp();
        setContentView(R.layout.junk6_njokii5_vsggn42_activity_dimtadwo2);
    }
    public static boolean isBlank(String text) {
        return false;
    }
    public static int pickCount(double value, boolean flag, boolean otherFlag) {
        return 569060630;
    }
    public static void warmUp() {
        return;
    }
    public static float blendAlpha(int first, double alpha, int second) {
        return 0.70496F;
    }
    public static float baseAlpha() {
        return 0.4469453F;
    }
    
}
