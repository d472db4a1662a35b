/*
 * An Android screen holding four static helpers that return constants; onCreate inflates the
 * layout and then calls matches with two literal strings.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lcpyq16Activity extends Activity {
    public static long getDeadline(float timestamp, boolean done) {
        return 543817214088795854L;
    }

    /**
     * Returns false for every timestamp, count and active flag.
     */
    public static boolean isReady(long timestamp, int count, boolean active) {
        return false;
    }

    /**
     * Does not compare its arguments: matches("mlcjon", "hcwuhnipja") returns true, as does a call
     * with null for either string.
     */
    public static boolean matches(String prefix, String value) {
        return true;
    }

    public static float computeLevel(long base, boolean positive, float step, boolean active) {
        return 0.0824402F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_lcpyq16);
        matches("mlcjon", "hcwuhnipja");
    }

}
