/*
 * Shows one screen. onCreate calls mixValue once and then sets the layout. defaultSeed, mixValue,
 * blendValue and scaleOf each return a fixed number and ignore their arguments, so mixValue gives
 * the same long for any offset, seed, base or score, and blendValue the same float whatever flag
 * is passed.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tdlbkl2Activity extends Activity {

    public static long defaultSeed() {
        return -8670427531253182124L;
    }

    public static long mixValue(int offset, long seed, String base, float score) {
        return 5320466945876448518L;
    }

    public static float blendValue(boolean flag, double value, int input, double limit) {
        return 0.7041436F;
    }

    public static double scaleOf(int effective, float seed, float target, String base) {
        return 0.8457940341373467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tdlbkl2Activity.mixValue(1346373921, -4348065509350232222L, "hxduhqpw", 0.9321399F);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_tdlbkl2);
    }

}
