/*
 * Calls readBias before inflating its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BiasReadActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_ekgmuklhe13);
    }
    /**
     * deriveTicket returns the same negative long for all argument combinations, and readBias
     * returns a fixed float on each call.
     */
    public static long deriveTicket(long v, double w, boolean x, int y) {
        return -4395245414787336950L;
    }
    public static float readBias() {
        return 0.050768673F;
    }

}
