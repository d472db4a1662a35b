/*
 * Computes a weight value and drops it, then inflates one layout. Two static methods have empty
 * bodies, and the other three return literals without reading input.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ylmlbht2Activity extends Activity {

    public static int countPending(float f) {
        return 1225956264;
    }

    public static void logMetric(long j, long j2, String str) {
    }

    public static void sendReport(long j, String str, String str2) {
    }

    public static double computeWeightValue(String str, boolean z, int i) {
        return 0.053808941398991283d;
    }

    /**
     * Does not parse the string, so empty, null or malformed text yields the same ratio.
     */
    public static double parseRatio(String str) {
        return 0.1497812257435629d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeightValue("tomjyap", false, 754501520);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_ylmlbht2);
    }
}
