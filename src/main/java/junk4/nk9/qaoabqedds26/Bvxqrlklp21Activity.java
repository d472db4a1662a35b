/*
 * Activity that calls isMatch and then inflates its layout; every static helper returns a constant
 * or, for logPair, does nothing, without reading its parameters.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bvxqrlklp21Activity extends Activity {
    public static float useFastPath(boolean secretOffsetPayload, boolean baseValue) {
        return 0.6508634f;
    }

    public static void logPair(String weightGap, String level) {}

    public static long seedValue() {
        return -343722268732954330L;
    }

    public static int rowCount(double left, long value) {
        return -949559484;
    }

    /**
     * Returns false for any input, including a null index2.
     */
    public static boolean isMatch(int index, int readRate, int offset, String index2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since isMatch reads nothing, its false result cannot steer onCreate.
        isMatch(539506783,429115730,-958829223,"kon");
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_bvxqrlklp21);
    }
}
