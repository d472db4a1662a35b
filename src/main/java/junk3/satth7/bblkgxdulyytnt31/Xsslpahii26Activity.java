/*
 * Calls an empty idle method before inflating a fixed layout. The two remaining static methods are
 * not called in this class and return literals.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xsslpahii26Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idle();
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_xsslpahii26);
    }

    /**
     * Returns the same text for any mix of count, strings and flag, nulls included.
     */
    public static String sheet(int count, String text, String label,
            boolean enabled) {
        return "qrs";
    }

    public static double lead(long stamp, int count, double ratio) {
        return 0.09120243560083918;
    }

    public static void idle() {
    }
}
