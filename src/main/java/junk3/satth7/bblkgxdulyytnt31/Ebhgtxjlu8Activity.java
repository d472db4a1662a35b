/*
 * Inflates a fixed layout on creation, after calling a helper whose result of true is ignored.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ebhgtxjlu8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ready();
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_ebhgtxjlu8);
    }

    public static boolean ready() {
        return true;
    }

    /**
     * The stamp is not read, so every value yields true.
     */
    public static boolean flag(long stamp) {
        return true;
    }
}
