/*
 * Displays one layout on creation, using static helpers that hold no state and either return a
 * fixed value (a float, a long or a string) or do nothing. onCreate calls readLevel before setting
 * the view and drops its result.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hwqsfrr14Activity extends Activity {

    public static float readLevel() {
        return 0.97189254f;
    }

    public static long readCounter(double value, boolean flag) {
        return 5729089700592356439L;
    }

    public static String formatLabel(double value) {
        return "qstpjx";
    }

    /**
     * The class holds no fields and this body is empty, so calling it has no effect.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_hwqsfrr14);
    }
}
