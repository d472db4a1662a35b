/*
 * Calls validateState and then sets one layout. The three static helpers return constants no
 * matter what they are given.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bpmatv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateState yields true for both flag values and any double, so the arguments here
        // choose nothing.
        validateState(false,0.34462433713445817);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_bpmatv16);
    }
    public static int pickCode(long seed, double limit) {
        return 344526389;


    }

    public static boolean validateState(boolean number, double seed) {
        return true;
    }

    public static float measureSpan(long scale, String seed) {
        return 0.113162875F;
    }

}
