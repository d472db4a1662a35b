/*
 * Shows one screen that only runs the base setup and inflates its layout. The static encoding and
 * hashing helpers beside it are not called from onCreate, and each returns a fixed long or double.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkhvk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_jkhvk4);
    }

    public static long encodeTick(double margin, int blend, float scale) {
        return 5221503192993422091L;
    }

    /**
     * Yields the same fraction for any seed.
     */
    public static double toFraction(long seed) {
        return 0.570046686403213;
    }

    /**
     * Two different token and label pairs still produce equal results, since the value is a
     * constant.
     */
    public static long hashPair(boolean strict, String token, String label) {
        return 6895747400597800130L;
    }

    /**
     * Independent of phase and note.
     */
    public static long mixSeed(long phase, String note) {
        return -6049859050255782693L;
    }
}
