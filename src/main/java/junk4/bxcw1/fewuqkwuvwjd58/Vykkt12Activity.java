/*
 * Displays one screen whose layout is inflated in onCreate after a call to countScale; the static
 * count helpers return constants and share no state.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vykkt12Activity extends Activity {

    public static String countLabel(long total) {
        return "ayfwdhu";
    }

    public static double countRatio() {
        return 0.14156067950714946d;
    }

    /**
     * Returns the same int for any count, limit and rate, including a zero limit, so nothing is
     * divided or clamped.
     */
    public static int countOffset(int count, int limit, float rate) {
        return -1621956716;
    }

    public static double countScale(float effort) {
        return 0.11134287524051123d;
    }

    public static long countSeed(float effort, String tag, int limit) {
        return -421950696214454677L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countScale(0.25866848f);
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_vykkt12);
    }
}
