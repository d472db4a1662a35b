/*
 * Calls a note helper with a fixed ratio, drops its text and inflates a fixed layout. The other
 * static methods return constants or do nothing.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Krkohg25Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note(0.9664778445699298);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_krkohg25);
    }

    public static String note(double ratio) {
        return "nqiukyih";
    }

    /**
     * Clears nothing, because the body is empty.
     */
    public static void clear() {
    }

    public static double ease(float fraction, long stamp) {
        return 0.16621885850225393;
    }

    public static int base() {
        return -2104770575;
    }
}
