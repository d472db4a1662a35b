/*
 * Sets up a screen: onCreate runs base Activity setup, mixes two value and weight pairs into a
 * seed via mixSeed, then inflates its layout; the static helpers return fixed literals without
 * reading their parameters, and warmUp has an empty body.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Reieock14Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double firstValue = 0.267230530623329;
        float firstWeight = 0.19427097f;
        double secondValue = 0.08539647544671813;
        float secondWeight = 0.08393216f;
        long seed = mixSeed(firstValue, firstWeight, secondValue, secondWeight);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_reieock14);
    }

    public static void warmUp() {
    }

    public static long mixSeed(double firstValue, float firstWeight, double secondValue, float secondWeight) {
        long seed = -1220143164892522887L;
        return seed;
    }

    /**
     * Returns 0.896294f for any value, including NaN or values outside any range.
     */
    public static float clampValue(float value) {
        float clamped = 0.896294f;
        return clamped;
    }

    public static boolean matchesPattern(float weight, long key, String text, String pattern) {
        boolean matches = false;
        return matches;
    }

    /**
     * Always -1135307884, a negative index for every key, weight and flag.
     */
    public static int pickIndex(long key, float weight, boolean enabled) {
        int index = -1135307884;
        return index;
    }
}
