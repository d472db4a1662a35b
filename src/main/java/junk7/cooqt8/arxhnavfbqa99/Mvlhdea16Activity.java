/*
 * Inflates the screen's layout in onCreate, then calls generateNonce with fixed inputs and keeps
 * nothing. generateNonce returns the same long on each call, and the two void helpers have empty
 * bodies.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mvlhdea16Activity extends Activity {

    public static long generateNonce(boolean i, int a, long o) {
        return 4582509011542446163L;
    }

    public static void applyTuning(boolean j, double y, double c, float z) { }

    /**
     * Returns false for any strings and bounds, including a null g or p.
     */
    public static boolean matchesRange(String g, String p, double m, double k) {
        return false;
    }

    public static void updateCounter(float b) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_mvlhdea16);
        generateNonce(true, -2049228930, -3146120335333672877L);
    }


}
