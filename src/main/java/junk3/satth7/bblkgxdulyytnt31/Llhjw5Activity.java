/*
 * Calls a check helper with three fixed doubles, ignores its false result, then inflates a fixed
 * layout.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Llhjw5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.03532338570317506, 0.38739038052997987, 0.45781409483594815);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_llhjw5);
    }

    public static boolean check(double ratio, double weight, double scale) {
        return false;
    }

    /**
     * The text is not measured, so any text, null included, gives the same int.
     */
    public static int depth(String text) {
        return 1058301802;
    }
}
