/*
 * Records a sample with fixed values, which the empty method ignores, and then inflates one
 * layout. The other helpers return constants or do nothing.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ludsdlnl6Activity extends Activity {

    /**
     * Reports false regardless of the values or time span passed.
     */
    public static boolean isStable(double d, double d2, long j) {
        return false;
    }

    public static double estimateLoad(long j, int i) {
        return 0.5024549364622893d;
    }

    public static void recordSample(long j, double d, boolean z, float f) {
    }

    public static void updateThreshold(boolean z, float f) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSample(2304409834627485935L, 0.1389569743669129d, false, 0.96730936f);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_ludsdlnl6);
    }
}
