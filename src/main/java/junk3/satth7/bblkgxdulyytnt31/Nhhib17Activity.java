/*
 * Calls a window helper with two fixed floats, drops its string result, then inflates a fixed
 * layout.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nhhib17Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window(0.650336f, 0.29805607f);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_nhhib17);
    }

    public static String window(float fraction, float factor) {
        return "fxbfpg";
    }

    /**
     * Produces no output, since the body is empty; any count, index or text is accepted.
     */
    public static void emit(double ratio, int count, int index, String text) {
    }

    public static int rule(boolean enabled, boolean visible, float fraction,
            float factor) {
        return 225142811;
    }
}
