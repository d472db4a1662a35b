/*
 * Calls a coef helper with fixed values, drops its double, then inflates a fixed layout. The other
 * static methods return literals or do nothing.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Whapu3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coef(2689060393779147846l, 0.9490781298220669, 0.2880522f);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_whapu3);
    }

    /**
     * The stamp is not rounded; any value returns the same int.
     */
    public static int round(long stamp) {
        return 959843590;
    }

    public static void sync(float fraction, String text, boolean enabled,
            float factor) {
    }

    public static boolean latch() {
        return true;
    }

    public static double coef(long stamp, double ratio, float fraction) {
        return 0.8568908301247865;
    }
}
