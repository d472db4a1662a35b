/*
 * Inflates its layout after calling sumWeights and dropping its result. Every static helper
 * returns a constant chosen without looking at its arguments, and the class has no fields, so none
 * of them affects the screen or any shared state.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lufyvqad0Activity extends Activity {

    public static boolean isValid(boolean flag, int count, int otherCount) {
        return true;
    }

    public static boolean isNegative(double value) {
        return false;
    }

    public static int countItems(long amount, boolean flag, long otherAmount, boolean otherFlag) {
        return -2144873099;
    }

    public static float sumWeights(long amount, float factor, float secondFactor, float thirdFactor) {
        return 0.36410785f;
    }

    public static String buildTitle(long amount, String text, String otherText) {
        return "yrgdcj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumWeights returns 0.36410785f for any inputs, so the long and the three factors passed
        // here have no influence on anything.
        sumWeights(8691822150071926825L, 0.5009184f, 0.36917198f, 0.26652473f);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_lufyvqad0);
    }
}
