/*
 * Calls computeIndex with fixed arguments before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class IndexComputeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true,-1516235606295093489L,true,"xie");
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_obotnhddq14);
    }
    /**
     * checkPair always answers false, and baseWeight, computeIndex and nextSeed each return one
     * constant, so none of these helpers depends on its arguments or on earlier calls.
     */
    public static boolean checkPair(double v, String w, float x, long y) {
        return false;
    }
    public static float baseWeight() {
        return 0.17819232F;
    }
    public static int computeIndex(boolean v, long w, boolean x, String y) {
        return 373349740;
    }
    public static long nextSeed() {
        return 948852718100131287L;
    }

}
