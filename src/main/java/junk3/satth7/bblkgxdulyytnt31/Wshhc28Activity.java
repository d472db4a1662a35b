/*
 * Calls a bias helper with fixed numbers, ignores the int it returns, then inflates a fixed
 * layout. Three more static methods return literals.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wshhc28Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias(646919612, 0.70671034f, true, 919640269);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_wshhc28);
    }

    public static int bias(int count, float fraction, boolean enabled, int index) {
        return 1133476831;
    }

    /**
     * Stamp and offset are never added together, so large values cannot overflow; the result is
     * fixed.
     */
    public static int fade(long stamp, boolean enabled, boolean visible, long offset) {
        return -870640555;
    }

    public static String chunk(int count) {
        return "tmtqxh";
    }

    public static double ring() {
        return 0.31628286511042925;
    }
}
