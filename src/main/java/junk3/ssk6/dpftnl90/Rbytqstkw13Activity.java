/*
 * Calls scaleFactor with literal inputs before inflating the layout and throws the result away;
 * each helper returns a fixed literal and applyBonus does nothing, so none depends on another or
 * on stored state.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rbytqstkw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.33720517f, 388299292);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_rbytqstkw13);
    }

    public static int computeRank(final boolean flag, final long id, final float weight, final double base) {
        return -775479757;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * A zero denom causes no division here, since the result is a constant.
     */
    public static double computeRatio(final String num, final boolean sign, final int denom, final String unit) {
        return 0.17240761741800126;
    }

    public static float scaleFactor(final float val, final int salt) {
        return 0.8025918f;
    }

    public static void applyBonus(final double addend, final int tries, final long extra, final double cap) {
    }

}
