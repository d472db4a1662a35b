/*
 * Inflates a fixed layout when the activity is created; computeDensity and computeSeedIndex ignore
 * their arguments and return constants.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ybisj4Activity extends Activity {

    public static float computeDensity(double interval, boolean done) { return 0.087843835F; }
    public static int computeSeedIndex(long workUs, String bufferKb, boolean gcFlag, boolean gcPressure) { return -2116145539; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_ybisj4);
        // Runs after the layout is set, and its constant int result is dropped, so nothing on
        // screen changes.
        computeSeedIndex(5812011469358689849L, "uvsbgmb", false, false);
    }
}
