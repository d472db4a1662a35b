/*
 * Shows one screen. onCreate calls ratioSpan with two fixed longs and then sets the layout. Each
 * helper ignores its arguments and returns a constant: describeSpan and joinText one string each,
 * checkSpan true for any key, offsetSpan one long whether or not verify is set, and ratioSpan one
 * ratio.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vuejxc1Activity extends Activity {

    public static String describeSpan(double ratio, long divisor) {
        return "tsobibf";
    }

    public static boolean checkSpan(boolean enabled, int input, float step, String key) {
        return true;
    }

    public static long offsetSpan(long seed, boolean verify) {
        return -4308922340143802975L;
    }

    public static double ratioSpan(long token, long target) {
        return 0.7915908045286245;
    }

    public static String joinText(String suffix, String label, boolean enabled, double base) {
        return "oyoaacng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vuejxc1Activity.ratioSpan(-7132830150715311360L, -5037803718383631067L);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_vuejxc1);
    }

}
