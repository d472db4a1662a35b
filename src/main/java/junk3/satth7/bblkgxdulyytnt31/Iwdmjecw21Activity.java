/*
 * Calls a count helper with two false flags and ignores its constant result, then inflates a fixed
 * layout. The remaining helpers return literals and share no state.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iwdmjecw21Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(false, false);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_iwdmjecw21);
    }

    public static int count(boolean enabled, boolean visible) {
        return -1585300856;
    }

    /**
     * None of the four inputs affects the result, so no range check applies.
     */
    public static double gauge(int count, boolean enabled, long stamp,
            double ratio) {
        return 0.8556673504706436;
    }

    public static float scale() {
        return 0.12423724f;
    }

    public static String badge(int count) {
        return "phcsavr";
    }
}
