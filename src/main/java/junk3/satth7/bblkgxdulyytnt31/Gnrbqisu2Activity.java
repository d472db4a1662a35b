/*
 * Calls a string-returning helper and then inflates a fixed layout; the class has no fields or
 * shared state.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gnrbqisu2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hint();
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_gnrbqisu2);
    }

    /**
     * The body is empty, so a call with any ratio and weight has no effect.
     */
    public static void adjust(double ratio, double weight) {
    }

    public static String hint() {
        return "htglwnsg";
    }

    public static int slot(int count, long stamp, long offset) {
        return 1697361696;
    }
}
