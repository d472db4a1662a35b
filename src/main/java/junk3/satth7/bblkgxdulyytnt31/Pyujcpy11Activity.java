/*
 * Inflates a fixed layout and then calls a name helper with a fixed count, discarding its text.
 * Four more static methods return literals and keep no state.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pyujcpy11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_pyujcpy11);
        name(827180540);
    }

    public static String name(int count) {
        return "iuxlg";
    }

    public static double spread(double ratio, long stamp) {
        return 0.8020219586334436;
    }

    public static float shift(float fraction, int count, boolean enabled) {
        return 0.40687048f;
    }

    public static float quota(long stamp, int count, long offset) {
        return 0.8537105f;
    }

    /**
     * Nothing is sorted: the text and count are ignored and the same string comes back.
     */
    public static String sort(String text, int count) {
        return "hly";
    }
}
