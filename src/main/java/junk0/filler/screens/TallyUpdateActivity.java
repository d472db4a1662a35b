/*
 * Calls updateTally before setting its content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TallyUpdateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTally(6387648798954382199L,0.341628753484963,true);
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_yrdeyykt5);
    }
    public static float pickWeight(boolean v) {
        return 0.55459386F;
    }
    /**
     * updateTally has an empty body and the class keeps no state, so repeated calls change
     * nothing; pickWeight returns one constant for either flag value.
     */
    public static void updateTally(long v, double w, boolean x) {
    }

}
