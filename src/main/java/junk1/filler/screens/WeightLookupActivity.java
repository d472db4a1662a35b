/*
 * Sets its content view, then calls weightOf with literal arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class WeightLookupActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_itwtc3);
        weightOf(0.8195434F,"cwjdyv",-393529483);
    }
    public static double weightOf(float v, String w, int x) {
        return 0.014253932316456996;
    }
    /**
     * isHeavy answers true for every float, and weightOf, parseStamp and scaleRatio return
     * constants, so parseStamp never throws on malformed or null text.
     */
    public static boolean isHeavy(float v) {
        return true;
    }
    public static long parseStamp(String v) {
        return -6733409968935959882L;
    }
    public static double scaleRatio(double v) {
        return 0.12033877607023036;
    }

}
