/*
 * Shows one screen. onCreate sets the layout and then calls labelFor with fixed values. Each
 * helper returns a constant regardless of input, so pickIndex yields the same index for any
 * weight, and scoreValue the same score for any limit, base or ratio.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nrxivr4Activity extends Activity {

    public static String labelFor(int base, boolean disable, float scale, double limit) {
        return "rvlkuc";
    }

    public static int pickIndex(boolean strict, float weight) {
        return 334313704;
    }

    public static double scoreValue(long limit, float base, double ratio) {
        return 0.6599153730859605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_nrxivr4);

        Nrxivr4Activity.labelFor(-989384470, true, 0.56435627F, 0.1622257056800006);
    }

}
