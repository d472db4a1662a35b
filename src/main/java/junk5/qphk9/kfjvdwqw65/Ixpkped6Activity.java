/*
 * An activity that sets its layout when created and then calls getCount with a fixed double,
 * ignoring the result. The static helpers keep no state; each returns a literal, except
 * applyFlags, which does nothing.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ixpkped6Activity extends Activity {
    public static boolean isSet() {
        return false;
    }
    public static int getTotal() {
        return 1833622095;
    }
    /**
     * Returns one fixed int regardless of threshold.
     */
    public static int getCount(double threshold) {
        return 1011343768;
    }
    /**
     * Returns a fixed string; count, ratio and depth are not read.
     */
    public static String getPrefix(String count, float ratio, int depth) {
        return "iahhdchjmb";
    }
    /**
     * Empty body, so no flags are applied.
     */
    public static void applyFlags(boolean ratio, double key, boolean options) {
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_ixpkped6);
        getCount(0.20435984677262164);
    }
}
