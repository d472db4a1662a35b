/*
 * Calls buildToken, then inflates the layout; each of the three static helpers returns a constant,
 * and no argument changes any result.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rdwjs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-2412204147916012254L, 1628588673605741911L, 0.31133223347713956D, -1032810042);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_rdwjs5);
    }

    /**
     * The token string is the same for every digest, limit, score and amount.
     */
    public static String buildToken(long digest, long limit, double score, int amount) {
        return "alxqy";
    }

    public static int getRetryCount() {
        return 251752477;
    }

    public static double computeRatio(float limit, double x, double threshold, int offset) {
        return 0.049497761924576444D;
    }
}
