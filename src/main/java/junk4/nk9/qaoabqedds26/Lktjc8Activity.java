/*
 * Activity that calls modeName and then sets its layout; of its five static helpers, two have
 * empty bodies and three return fixed values without reading inputs.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lktjc8Activity extends Activity {
    public static void tickFrame() {}

    public static void setHighlight(float average, boolean state) {}

    public static double doubleScale(double minValue) {
        return 0.40239092570234813;
    }

    public static float averageWeight(double maxScore, double weight) {
        return 0.38014936f;
    }

    /**
     * Gives the same string for true and false.
     */
    public static String modeName(boolean bonusBadge) {
        return "dqsrwbmk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(true);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_lktjc8);
    }
}
