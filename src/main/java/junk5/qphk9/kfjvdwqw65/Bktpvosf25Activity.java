/*
 * An activity that inflates its layout when created and afterwards calls isVisible, whose result
 * is dropped. The other static helpers take arguments they never read.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bktpvosf25Activity extends Activity {
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void updateMetrics(String threshold, float options, float count) {
    }
    public static boolean isVisible() {
        return true;
    }
    /**
     * Returns the same double whatever ratio and min are.
     */
    public static double computeScore(String ratio, long min) {
        return 0.5583192179411871;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_bktpvosf25);
        isVisible();
    }
}
