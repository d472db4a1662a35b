/*
 * Inflates the screen layout, then calls countSteps with fixed arguments and drops the int it
 * returns. The five static helpers are independent, and each returns a constant without reading
 * its parameters.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ggnicr14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_ggnicr14);
        // The order relative to setContentView is free, because countSteps touches no view or
        // field.
        countSteps( -1368949769411674500L, 0.31439339537979283, 0.15239776082747447);
    }

    public static long deriveOffset(long left, boolean flag, boolean enabled, int ratio) { return -4961951709657903558L; }
    public static double computeMetric(long delay, long count) { return 0.8439152827733706; }
    public static int countSteps(long seed, double value, double offset) { return 466236270; }
    public static float scoreSample(int ratio, double level, long count, String token) { return 0.8877341F; }
    public static String makeLabel(boolean seed, String delay, int level) { return "dpkdnikvxj"; }

}
