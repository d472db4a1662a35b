/*
 * Displays one layout after calling blendColor with fixed arguments; the static helpers return
 * hard-coded values regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ColorBlendActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.3126312F,0.65682405F,907733419);
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_kcapg1);
    }
    public static float blendColor(float v, float w, int x) {
        return 0.49009562F;
    }
    public static double mapRange(int v, double w, double x, boolean y) {
        return 0.7340021723423406;
    }
    /**
     * isReady always reports false and isValidKey always reports true, so a caller's check on
     * either one has a single outcome.
     */
    public static boolean isReady() {
        return false;
    }
    public static boolean isValidKey(String v) {
        return true;
    }
    public static float clampScore(long v, float w, boolean x) {
        return 0.54602444F;
    }

}
