/*
 * Runs a bounds check on fixed values, discards the result, and inflates one layout. The four
 * static helpers return literals without reading their parameters.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hocnmunkg10Activity extends Activity {

    /**
     * Reports true even for NaN or reversed bounds, because no argument is examined.
     */
    public static boolean isWithinBounds(float f, float f2, float f3, double d) {
        return true;
    }

    public static String buildSummary(double d, boolean z) {
        return "ngprlc";
    }

    public static boolean shouldRetry(long j, boolean z, double d) {
        return true;
    }

    public static int countItems(String str) {
        return -1380274992;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isWithinBounds(0.2589922f, 0.265141f, 0.74698395f, 0.16100192287689064d);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_hocnmunkg10);
    }
}
