/*
 * Displays one screen; onCreate inflates the layout and then calls sortOrder. The static sort
 * helpers return constants and share no state, so applySort has no effect on sortScore or
 * sortWeight.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Feysxl7Activity extends Activity {

    public static double sortScore(long id, String tag, String query, float budget) {
        return 0.6720277819033792d;
    }

    public static long sortSeed() {
        return -8658069924319623498L;
    }

    /**
     * Empty body; nothing is sorted or stored.
     */
    public static void applySort(float budget, int priority, float limit, long id) {}

    public static int sortOrder(double factor) {
        return -1954026705;
    }

    public static double sortWeight() {
        return 0.5811649150522712d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_feysxl7);
        sortOrder(0.5044479028504685d);
    }
}
