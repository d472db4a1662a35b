/*
 * Displays a fixed layout when the activity is created. Each of the five static helpers ignores
 * any parameters and returns a constant, so callers get the same value whatever they pass in.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dhdxnda12Activity extends Activity {

    public static long computeOffset(String scene, long trackId) { return 1186338717130024560L; }
    public static long computeDelay(String scene, int trackId, int channel, float paramA) { return 8335835443120473683L; }
    public static boolean adjustGain(boolean floodFlag, float samplePeriod, int resetShiftN) { return false; }
    public static double scaleRatio(double agc, float bl, String loopFlag) { return 0.1650363576247872; }
    public static String getLabel() { return "japikhomm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        // adjustGain returns false for any input and the result is dropped, so nothing depends on
        // this call.
        adjustGain(true, 0.5674516F, -1494494936);
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_dhdxnda12);
    }
}
