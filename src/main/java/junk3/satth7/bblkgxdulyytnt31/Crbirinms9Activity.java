/*
 * Calls a constant-returning helper, then inflates a fixed layout. The other static methods are
 * not called in this class, and each returns a literal.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Crbirinms9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode(true);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_crbirinms9);
    }

    public static String mode(boolean enabled) {
        return "yht";
    }

    public static double ratio(boolean enabled) {
        return 0.6900056166127266;
    }

    /**
     * Returns the same int for any inputs, null strings included, because none of the four
     * parameters is read.
     */
    public static int code(String text, String label, double ratio,
            String extra) {
        return -1798227558;
    }

    public static String label() {
        return "onj";
    }

    public static float weight(double ratio, String text, float fraction) {
        return 0.3928542f;
    }
}
