/*
 * Inflates a fixed layout on creation after first calling computeScale, whose constant result is
 * ignored. The static helpers share no state and read none of their arguments.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Fhkhum0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true);
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_fhkhum0);
    }
    public static long getTimeoutMillis() {
        // Fixed negative value, independent of any input.
        return -5967778360364069004L;
    }
    public static boolean checkThreshold(double baseDelay, long maxRetries, String endpoint, long timeoutMillis) {
        return false;
    }
    public static double computeScale(boolean longPress) {
        return 0.1253288731022567d;
    }
}
