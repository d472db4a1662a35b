/*
 * Calls pickPrefix with fixed arguments before setting its view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class PrefixPickActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPrefix(true,1210725831,0.6762577841953212);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_uajfgltab23);
    }
    public static String pickPrefix(boolean v, int w, double x) {
        return "rst";
    }
    /**
     * resetSlot has an empty body, and pickPrefix returns the same string for either flag and any
     * number.
     */
    public static void resetSlot(int v, long w, float x) {
    }

}
