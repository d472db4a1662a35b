/*
 * Displays one screen whose layout is inflated in onCreate after a call to resultRank; the static
 * result helpers each return a constant and keep no state.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Flqpnwbq6Activity extends Activity {

    /**
     * Returns the same int for any compact flag, sort value and priority.
     */
    public static int resultRank(boolean isCompact, double sort, int priority) {
        return 1977953806;
    }

    public static long resultSeed(int priority, double bias) {
        return -8932560865392688482L;
    }

    public static String resultTitle(String tag) {
        return "opnxcqqi";
    }

    public static float resultScore(float budget, int priority) {
        return 0.5729093f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultRank(false, 0.22410790325889107d, -240076349);
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_flqpnwbq6);
    }
}
