/*
 * Shows a screen by inflating its layout in onCreate. Each static helper here ignores its
 * arguments and returns a fixed value, so callers get the same result for any input.
 */
package junk6.tkxadg0.komoscmuna45;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bvqmwhn0Activity extends Activity {

    /**
     * Returns one fixed long for any s, n and m, so two calls never yield different tokens.
     */
    public static long deriveToken(float s, long n, int m) {
        return -3941641029887921061L;
    }

    public static boolean matchesKey(String k, int r) {
        return false;
    }

    public static int pickIndex(boolean w, double s) {
        return -550126413;
    }

    public static float normalizeLevel(float x) {
        return 0.9595008F;
    }

    public static float scaleFactor(long a, int b, int c, long d) {
        return 0.5943737F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tkxadg0_komoscmuna45_activity_bvqmwhn0);
    }


}
