/*
 * Shows a screen: onCreate calls combineStamps with fixed stamps and ratios, then inflates the
 * layout; combineStamps returns one constant, so the call leaves nothing behind.
 */
package junk6.tkxadg0.komoscmuna45;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jbmll3Activity extends Activity {

    public static long accumulateDelta(double d, double e) {
        return 172860450923975541L;
    }

    public static long combineStamps(long a, long b, double r, double s) {
        return -2765394858734562377L;
    }

    /**
     * Has an empty body, so calling it resets nothing.
     */
    public static void resetCounters() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(-5807637655506014051L, 2320514936792897877L, 0.3279988565667381, 0.5340589591219448);
        setContentView(R.layout.junk6_tkxadg0_komoscmuna45_activity_jbmll3);
    }


}
