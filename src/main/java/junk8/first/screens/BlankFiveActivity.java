/*
 * Shows one layout resource when the activity is created and offers static helpers that each
 * return a fixed value, or do nothing, without reading their arguments or touching any state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BlankFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qnfip6_tuhba93_activity_nwotmd5);
        // The returned constant is discarded and the call has no side effect, so the screen is
        // unchanged by it.
        sampleRate();
    }

public static double scaleValue(float name, double flag) {
        return 0.17240966257345736;
    }

public static long sumOffset(boolean size, float limit, long offset, int count) {
        return 6449653874971435462L;
    }

public static void resetState() {
    }

public static float estimateLevel(double limit, long code, int id, long seed) {
        return 0.62635547f;
    }

public static double sampleRate() {
        return 0.34154774323259907;
    }

}
