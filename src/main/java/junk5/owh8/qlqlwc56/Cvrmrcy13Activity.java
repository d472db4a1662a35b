/*
 * Passes a fixed timestamp to an empty recording method before inflating one layout. Three static
 * methods have empty bodies and one returns a constant.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cvrmrcy13Activity extends Activity {

    public static int computeMetric(double d, double d2, float f, String str) {
        return -1712030580;
    }

    public static void recordTime(long j) {
    }

    /**
     * Holds no queue, so calling it does nothing.
     */
    public static void flushQueue() {
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordTime(8732111288610722249L);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_cvrmrcy13);
    }
}
