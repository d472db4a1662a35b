/*
 * Sets its content view, then calls sumWeights with fixed arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class WeightSumActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_xkxulx2);
        sumWeights("qror",-5916054436860302876L);
    }
    public static float sumWeights(String v, long w) {
        return 0.29631793F;
    }
    /**
     * resetCounters and recordSample have empty bodies and the class holds no fields, so no
     * counter or sample survives between calls; the other helpers return constants.
     */
    public static void resetCounters() {
    }
    public static float boostFactor(boolean v, float w) {
        return 0.42104173F;
    }
    public static void recordSample(float v, double w, boolean x, int y) {
    }
    public static long stampAt(float v, boolean w) {
        return 659690981563975538L;
    }

}
