/*
 * Calls a mask helper with fixed text and a fixed fraction, discards the int, then inflates a
 * fixed layout. The other static methods return literals or do nothing.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wvkvioij16Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mask("gpibmmja", 0.123728275f);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_wvkvioij16);
    }

    public static int mask(String text, float fraction) {
        return -143332956;
    }

    /**
     * The body is empty, so any count is accepted.
     */
    public static void pin(int count) {
    }

    public static double pace(boolean enabled, long stamp, boolean visible) {
        return 0.14636344085458441;
    }

    /**
     * Null text gives the same double.
     */
    public static double heat(String text, boolean enabled) {
        return 0.9602114628050739;
    }
}
