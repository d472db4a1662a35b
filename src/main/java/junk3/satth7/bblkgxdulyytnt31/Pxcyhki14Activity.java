/*
 * Calls a tone helper with fixed arguments and drops its text before inflating a fixed layout. The
 * other static methods return literals or have empty bodies.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pxcyhki14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tone(false, -2077183141, 0.21667475f);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_pxcyhki14);
    }

    public static String tone(boolean enabled, int count, float fraction) {
        return "kptwsag";
    }

    public static boolean armed() {
        return false;
    }

    /**
     * Does nothing for any stamp and flag.
     */
    public static void beat(long stamp, boolean enabled) {
    }

    public static long serial() {
        return 3589254273681337864l;
    }

    /**
     * Count, fraction and factor are not combined; the result is constant.
     */
    public static double amount(int count, float fraction, float factor) {
        return 0.14914019041011184;
    }
}
