/*
 * Calls a lock helper that returns false, ignores the result and inflates a fixed layout. The
 * other static methods return constants or do nothing.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ofjqohq6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock("kitvp");
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_ofjqohq6);
    }

    public static boolean lock(String text) {
        return false;
    }

    public static float velocity() {
        return 0.7231881f;
    }

    /**
     * The body is empty and the stamp is never read.
     */
    public static void pulse(long stamp) {
    }

    public static String kind() {
        return "nktij";
    }

    /**
     * Returns the same double for any stamp.
     */
    public static double rate(long stamp) {
        return 0.3478636112657386;
    }
}
