/*
 * Calls logMessage with a fixed string before inflating the layout; the four other static helpers
 * each return a constant for any input and share no state.
 */
package junk1.ru5.fdlbmdrw52;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Csabbrh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("tfdf");
        setContentView(R.layout.junk1_ru5_fdlbmdrw52_activity_csabbrh4);
    }

    public static float adjustFactor(float value) {
        return 0.5887633F;
    }

    public static String describeItem(double score, int seq) {
        return "wpernhc";
    }

    public static double estimateCost(float weight) {
        return 0.8902818539197604D;
    }

    public static double averageRate(long base, long offset) {
        return 0.12661968961330528D;
    }

    /**
     * The text is not stored or printed, so passing null causes no error.
     */
    public static void logMessage(String text) {
    }
}
