/*
 * Inflates a fixed layout and then calls an empty reset method, so the screen content is set
 * before that call runs.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kmecmgebf24Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_kmecmgebf24);
        reset();
    }

    public static void reset() {
    }

    /**
     * Index and count are not checked against each other; any values return the same int.
     */
    public static int bound(int count, int index, float fraction) {
        return -1300137269;
    }

    public static int step(boolean enabled, int count) {
        return -573254349;
    }

    public static int total() {
        return 772458475;
    }
}
