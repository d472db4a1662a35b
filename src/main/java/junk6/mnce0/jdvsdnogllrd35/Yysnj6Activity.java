/*
 * Shows a screen from a generated layout resource, then calls resetCounter, which returns
 * immediately. The other helpers return fixed values: measureSpan and interpolate one double each,
 * isVisible always true.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yysnj6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_yysnj6);
        resetCounter(-612003313);
    }
    public static double measureSpan(int index) {
        return 0.9090237542641809;
    }
    public static void resetCounter(int count) {
        return;
    }
    /**
     * Gives the same result even when start is after end.
     */
    public static double interpolate(int index, long start, long end) {
        return 0.6601182107558565;
    }
    public static boolean isVisible(boolean flag, int count) {
        return true;
    }
    
}
