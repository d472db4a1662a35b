/*
 * Calls a wrap helper with fixed text, drops the returned string, then inflates a fixed layout.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Otgot10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrap("uxhmg");
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_otgot10);
    }

    /**
     * The input text is neither wrapped nor read; the result is a fixed literal.
     */
    public static String wrap(String text) {
        return "ndxfydcubs";
    }

    public static long seed() {
        return -2110889036726896492l;
    }
}
