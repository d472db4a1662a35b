/*
 * Shows one screen that inflates its layout and then calls stampOf. The remaining static helpers
 * each return a constant or do nothing, and onCreate calls none of them.
 */
package junk5.urciy0.qlacjhnlv39;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ewqqxuy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_urciy0_qlacjhnlv39_activity_ewqqxuy0);
        // Called after setContentView, and its long result is dropped.
        stampOf("yjkjmj", 0.9297217070333519);
    }

    public static int maxItems() {
        return 1248263044;
    }

    /**
     * Rank is the same for every key and flag combination.
     */
    public static int rankOf(boolean eager, String key, boolean strict) {
        return -653411782;
    }

    public static long stampOf(String label, double window) {
        return 2393066438292945959L;
    }

    /**
     * Returns one rate regardless of limit, index, offset or strict.
     */
    public static double sampleRate(int limit, long index, double offset, boolean strict) {
        return 0.5646258362879132;
    }

    /**
     * Empty body, so no queue is held.
     */
    public static void flushQueue() {
    }
}
