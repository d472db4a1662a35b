/*
 * Activity that inflates its layout and then calls initCount; its five static helpers return fixed
 * literals or, for drawHint, do nothing.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Brjbkgpm10Activity extends Activity {
    public static float scoreBias(boolean level, double progress, long sampleAvg, String factor) {
        return 0.2670235f;
    }

    public static void drawHint(float average, float threshold, boolean ratioAvg) {}

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int retryLimit() {
        return -134036431;
    }

    public static long hashTag(long minValue, String score) {
        return 6082758441057028798L;
    }

    public static int initCount() {
        return 1613352166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_brjbkgpm10);
        // The count is not kept, so onCreate leaves no field set.
        initCount();
    }
}
