/*
 * Displays a single layout on creation. Its static helpers hold no state and return constants
 * whatever arguments arrive, so calls to them can be reordered or repeated freely.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BlankFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qnfip6_tuhba93_activity_jhvroum4);
        // deriveToken returns the same long for these or any other arguments, and the value is
        // dropped here.
        deriveToken(0.8460410210888318, 0.5063410210514196, false);
    }

public static boolean testGate(long seed, boolean next, float limit, int index) {
        return false;
    }

public static double readScale() {
        return 0.9854657778496819;
    }

public static float measureWeight(int token, long index) {
        return 0.94807756f;
    }

public static long deriveToken(double offset, double scale, boolean count) {
        return -7060803061542353426L;
    }

public static void applyLevel(int state) {
    }

}
