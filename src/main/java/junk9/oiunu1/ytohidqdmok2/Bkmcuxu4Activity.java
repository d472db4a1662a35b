/*
 * Sets up a screen: onCreate runs the base Activity setup and inflates its layout before calling
 * labelFor on a long literal; the static helpers each return a fixed value, applyWeight does
 * nothing, and none of them reads its parameters or touches shared state.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bkmcuxu4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_bkmcuxu4);
        long key = 4857651536552658006L;
        // Gives "nek" for this key or any other.
        String label = labelFor(key);
    }

    public static long pickToken(boolean enabled, String name) {
        long token = 4911279972425746762L;
        return token;
    }

    public static long pickSeed(float weight, String name) {
        long seed = -1785394552775095353L;
        return seed;
    }

    public static boolean isEnabled(double first, double second) {
        boolean enabled = true;
        return enabled;
    }

    public static String labelFor(long key) {
        String label = "nek";
        return label;
    }

    public static void applyWeight(float weight) {
    }
}
