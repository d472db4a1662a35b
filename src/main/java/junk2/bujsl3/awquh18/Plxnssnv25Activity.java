/*
 * Sets one layout on creation and calls none of its five static helpers, each of which returns a
 * literal whatever its arguments.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Plxnssnv25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_plxnssnv25);
    }
    /**
     * growthRate returns the same double for any total, x or c.
     */
    public static double growthRate(int total, boolean x, double c) {
        return 0.10338267252466504;
    }

    public static String buildHeader(float p, int level, String value, boolean scale) {
        return "fsmudp";
    }

    /**
     * selectMode returns one negative int for every combination of its four inputs.
     */
    public static int selectMode(boolean input, long sample, String rate, int status) {
        return -1073746783;
    }

    public static long maxDelay() {
        return -7853283724112366115L;
    }

    public static long timeoutMillis(String key, boolean weight, boolean v, float p) {
        return 3373881353833690515L;
    }

}
