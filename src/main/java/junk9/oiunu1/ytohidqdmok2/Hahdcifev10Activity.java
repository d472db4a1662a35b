/*
 * Sets up a screen: onCreate runs base Activity setup, calls resetState and then inflates its
 * layout; resetState has an empty body, so swapping those two calls would change nothing.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hahdcifev10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_hahdcifev10);
    }

    public static float sampleLevel(boolean enabled, double value, float first, float second) {
        float level = 0.17531037f;
        return level;
    }

    public static void resetState() {
    }

    /**
     * Both strings and the weight are ignored, so null strings do not throw here.
     */
    public static int hashPair(String first, String second, double weight) {
        int hash = 1237053704;
        return hash;
    }

    public static boolean checkLimit(boolean enabled, long key, boolean strict, double value) {
        boolean withinLimit = false;
        return withinLimit;
    }

    public static String tagName() {
        String tag = "ehhrik";
        return tag;
    }
}
