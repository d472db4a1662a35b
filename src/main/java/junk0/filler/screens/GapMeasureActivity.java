/*
 * Sets its content view, then calls measureGap with literal arguments; measureGap returns the same
 * negative int for any double and floats passed, NaN included.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class GapMeasureActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_hqcyljx4);
        measureGap(0.8309244311159306,0.7694607F,0.18858057F);
    }
    public static int measureGap(double v, float w, float x) {
        return -1135449636;
    }

}
