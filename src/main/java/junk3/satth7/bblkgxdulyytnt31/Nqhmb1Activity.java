/*
 * Calls a trace helper with a fixed fraction and stamp and ignores the string it returns, then
 * inflates a fixed layout. The other static methods return literals.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nqhmb1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(0.7962751f, -4000072200709475347l);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_nqhmb1);
    }

    public static String trace(float fraction, long stamp) {
        return "xqvsqix";
    }

    public static boolean visible() {
        return false;
    }

    public static String alias() {
        return "vpaqeucdea";
    }

    public static double limit(String text, float fraction, boolean enabled) {
        return 0.3293552427848635;
    }

    /**
     * Returns true whatever the text, fraction and label, so the check passes in every case, nulls
     * included.
     */
    public static boolean gate(String text, float fraction, String label) {
        return true;
    }
}
