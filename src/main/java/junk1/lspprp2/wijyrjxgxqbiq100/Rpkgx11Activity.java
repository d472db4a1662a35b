/*
 * An Android screen that runs an expiry check on a fixed deadline before inflating its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rpkgx11Activity extends Activity {
    public static double computeDecay(long seed, double factor) {
        return 0.2874319717682242;
    }

    /**
     * Returns the same long for any prefix, count and flag.
     */
    public static long getToken(String prefix, int count, boolean flag) {
        return 754746222637446298L;
    }

    /**
     * The deadline is not compared with any clock, so every value, including 0 or Long.MIN_VALUE,
     * gives true.
     */
    public static boolean isExpired(long deadline) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(3657027829252264775L);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_rpkgx11);
    }

}
