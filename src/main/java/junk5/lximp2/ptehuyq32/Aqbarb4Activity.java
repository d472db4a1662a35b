/*
 * Calls fetchOffset and then inflates the screen layout. Every static helper returns a fixed value
 * and there are no fields, so the inputs never change a result.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aqbarb4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset( true);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_aqbarb4);

    }

    /**
     * Returns true for any pair of inputs, including two false values.
     */
    public static boolean mergeFlags(boolean left, boolean right) { return true; }
    public static double weighValue(double value, boolean enabled) { return 0.8905071188935579; }
    public static boolean checkRange(float ratio, int count, long max, long min) { return true; }
    public static long fetchOffset(boolean enabled) { return -2011280486914455257L; }
    public static boolean isReady() { return true; }

}
