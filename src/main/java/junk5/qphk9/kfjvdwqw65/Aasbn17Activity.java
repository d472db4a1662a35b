/*
 * An Android activity that, once created, calls one of its own static helpers and then shows its
 * layout. Each helper ignores its arguments and returns a fixed constant.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aasbn17Activity extends Activity {
    /**
     * Ignores both arguments and returns the same fixed string on every call.
     */
    public static String getKeyLabel(double label, String category) {
        return "kjyk";
    }
    public static boolean isReady(long value, long index, boolean threshold, long limit) {
        return true;
    }
    public static String getModeLabel(double value, int weight) {
        return "gmjmbrsgs";
    }
    @Override
    public void onCreate(Bundle state) {
        // Android requires the superclass call first; without it the framework throws once
        // onCreate returns.
        super.onCreate(state);
        // The returned string is discarded, so this call does not change what is displayed.
        getModeLabel(0.38587156263089994, 1524239847);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_aasbn17);
    }
}
