/*
 * Calls a cursor helper with fixed flags and a fixed count, drops the long it returns, then
 * inflates a fixed layout. The other static methods return literals.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ufonridm20Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cursor(false, 1434983700, false, true);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_ufonridm20);
    }

    public static long cursor(boolean enabled, int count, boolean visible,
            boolean strict) {
        return -9156720640412226576l;
    }

    /**
     * Any count, including zero or a negative value, returns the same double.
     */
    public static double ceiling(int count) {
        return 0.5849451236603452;
    }

    public static String hue() {
        return "nylfeo";
    }

    public static String tier() {
        return "otbaxfmn";
    }

    public static float opacity() {
        return 0.72784734f;
    }
}
