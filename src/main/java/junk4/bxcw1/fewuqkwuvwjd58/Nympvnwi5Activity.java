/*
 * Displays one screen whose layout is inflated in onCreate after a call to suggestionScore; the
 * static suggestion helpers return constants and share no state.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nympvnwi5Activity extends Activity {

    /**
     * Returns a fixed double for any prefix and length.
     */
    public static double suggestionScore(String prefix, int length) {
        return 0.021397846363540585d;
    }

    public static long suggestionSeed(float weight, float turnover, double sort) {
        return -4177955808650344790L;
    }

    public static int suggestionRank(float budget, String tag, long id, float limit) {
        return -718420351;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        suggestionScore("qwjmomm", 1020995647);
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_nympvnwi5);
    }
}
