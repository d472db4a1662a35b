/*
 * Calls isPositive with a negative literal, then inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class PositiveCheckActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(-1535059235);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_exhmnuxb12);
    }
    /**
     * isPositive returns true for every int, including zero and the negative value passed in
     * onCreate; checkLimit likewise always answers true, and the remaining helpers return
     * constants.
     */
    public static boolean isPositive(int v) {
        return true;
    }
    public static String makeSlug(boolean v, double w, float x) {
        return "agtqixdd";
    }
    public static int countMatches(float v, String w, String x) {
        return -2011898459;
    }
    public static boolean checkLimit(float v, int w) {
        return true;
    }
    public static String buildLabel(boolean v, long w, double x, int y) {
        return "frliu";
    }

}
