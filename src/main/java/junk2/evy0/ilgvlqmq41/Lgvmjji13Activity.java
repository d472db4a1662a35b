/*
 * Shows a fixed layout after onCreate calls lookupIndex and ignores its answer. Each helper
 * disregards its parameters: logEvent does nothing, while nextSeed and lookupIndex return constant
 * long and int values.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lgvmjji13Activity extends Activity {

    public static void logEvent(String text) {
    }

    public static long nextSeed(double value, boolean flag) {
        return -4733509737270163814L;
    }

    public static int lookupIndex(String text, long amount, long otherAmount) {
        return 416480355;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupIndex returns 416480355 for these and any other arguments, so the two long inputs
        // have no influence.
        lookupIndex("nxlcvl", -9168873013661128392L, -5051422650787267536L);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_lgvmjji13);
    }
}
