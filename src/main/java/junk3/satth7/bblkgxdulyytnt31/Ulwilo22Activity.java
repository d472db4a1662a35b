/*
 * Calls a probe helper with fixed arguments, ignores its false result, then inflates a fixed
 * layout.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ulwilo22Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probe(1515166939, "tvqiwyrto", 116141034891703604l);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_ulwilo22);
    }

    public static boolean probe(int count, String text, long stamp) {
        return false;
    }

    public static int cap() {
        return -1613834024;
    }

    public static String origin() {
        return "yrvd";
    }

    /**
     * This static notify takes a String, so it overloads rather than overrides Object.notify();
     * its body is empty.
     */
    public static void notify(String text) {
    }
}
