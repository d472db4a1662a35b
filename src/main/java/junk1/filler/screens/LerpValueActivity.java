/*
 * Calls lerpValue with a literal double and flag before inflating its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LerpValueActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lerpValue(0.6803934174026975,false);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_pbqrprmtl5);
    }
    public static int countSteps(boolean v, long w) {
        return -875696068;
    }
    public static double sampleWeight(int v, String w, int x, float y) {
        return 0.42316174011080254;
    }
    public static String wrapName(String v) {
        return "knmwaujj";
    }
    public static float stepSize(int v) {
        return 0.79424167F;
    }
    /**
     * lerpValue returns one constant for any input, so lerpValue(0.0, false) and lerpValue(1.0,
     * true) match; countSteps, sampleWeight, wrapName and stepSize likewise ignore their
     * arguments.
     */
    public static double lerpValue(double v, boolean w) {
        return 0.9498686948016837;
    }

}
