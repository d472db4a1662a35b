/*
 * Calls nextToken, which returns the same long on every call with no seed or counter advanced, and
 * discards it before inflating the layout. The other helpers return a fixed double or do nothing,
 * keeping no state between calls.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xdosjpbme7Activity extends Activity {

    public static long nextToken(float factor, double value) {
        return 9110894185817983945L;
    }

    public static void applyAdjustment(boolean flag, double value, int count) {
    }

    public static double readRatioValue() {
        return 0.0027200573949944795d;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(0.6625271f, 0.10746588855812123d);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_xdosjpbme7);
    }
}
