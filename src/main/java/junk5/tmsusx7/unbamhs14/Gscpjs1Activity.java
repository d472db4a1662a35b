/*
 * Shows one screen: onCreate passes literal values to applyOffset before inflating its layout.
 * Each static helper returns a constant, so results never depend on the sample, token or other
 * inputs.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gscpjs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.22038329F, 0.3041313123862661, "iphs");

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_gscpjs1);
    }

    /**
     * Always false, whatever sample, step or note is given.
     */
    public static boolean applyOffset(float sample, double step, String note) {
        return false;
    }

    /**
     * Reports true for every token, including an empty one, and for every grace value.
     */
    public static boolean validateInput(String token, boolean eager, int grace) {
        return true;
    }

    public static double averageLoad(long factor, String token, long phase, int blend) {
        return 0.7036502668241776;
    }
}
