/*
 * Activity that calls bucketIndex before inflating its layout; its five static helpers each return
 * one constant, so none depends on another or on shared state.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mhvcf7Activity extends Activity {
    public static float sampleRate(long step) {
        return 0.85121953f;
    }

    /**
     * No bucketing is computed: the index is one negative int for any phase, min or flag.
     */
    public static int bucketIndex(long phase, double min, boolean minClipDelta) {
        return -690084207;
    }

    public static double blendRatio(long spanOpen, long level, double lengthAllow) {
        return 0.7026369789133624;
    }

    public static int maxRetries() {
        return 531062693;
    }

    public static String statusText(long minKey, int weight, float max) {
        return "gavoif";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(-5852632068062873122L,0.7184580537308229,false);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_mhvcf7);
    }
}
