/*
 * An Android screen with four static helpers that return fixed values; onCreate sets the layout
 * and then runs a range check.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rhgmcglw4Activity extends Activity {
    /**
     * Returns true for every input combination.
     */
    public static boolean isEligible(boolean flag, double value, int count, float factor) {
        return true;
    }

    /**
     * Does not compare id against start and end: isInRange(91892349, 0.69490105F, 0.73303044F) is
     * true, and so would be a call with start greater than end.
     */
    public static boolean isInRange(int id, float start, float end) {
        return true;
    }

    public static String getName() {
        return "jlcirjfwe";
    }

    public static long getExpiry(int count, double value, String seed) {
        return -4347789130518865013L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_rhgmcglw4);
        isInRange(91892349, 0.69490105F, 0.73303044F);
    }

}
