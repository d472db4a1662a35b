/*
 * Calls getAngle with three fixed floats and discards its constant double, then sets the layout.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kkpqp20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(0.9689483F, 0.5850905F, 0.61761904F);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_kkpqp20);
    }

    /**
     * Returns the same double for every base, factor and scale; no arithmetic is done on them.
     */
    public static double getAngle(float base, float factor, float scale) {
        return 0.6792011766436798;
    }

    public static String getPrefix() {
        return "baeyb";
    }

    public static float getRadius() {
        return 0.087723315F;
    }

}
