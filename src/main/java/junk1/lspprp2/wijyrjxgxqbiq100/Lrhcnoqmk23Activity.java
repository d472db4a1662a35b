/*
 * An Android screen that restores base state and inflates its layout on creation. Its five static
 * helpers hold no state, and each either returns a fixed value or has an empty body.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lrhcnoqmk23Activity extends Activity {
    public static String getPrefix(boolean enabled) {
        return "jrpo";
    }

    public static boolean checkLimit(String code, float multiplier, double factor) {
        return false;
    }

    /**
     * Returns true for any count, seed or tag, including a null tag, since no argument is read.
     */
    public static boolean shouldRetry(int count, long seed, String tag) {
        return true;
    }

    public static void updateRange(long current, long previous) {
    }

    /**
     * Returns false whatever the inputs.
     */
    public static boolean canProceed(long current, boolean done, long delta, int count) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_lrhcnoqmk23);
    }

}
