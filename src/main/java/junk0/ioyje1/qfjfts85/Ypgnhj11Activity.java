/*
 * Displays one screen. onCreate calls readBaseline once, ignores its float, then inflates the
 * layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ypgnhj11Activity extends Activity {
    /**
     * isEligible always returns true and isBlocked always returns false, regardless of arguments.
     * The two read methods return fixed floats.
     */
    public static boolean isEligible(boolean flag, float first, float second) {
        return true;
    }

    public static float readBaseline() {
        return 0.30572504f;
    }

    public static boolean isBlocked(long first, long second, boolean flag) {
        return false;
    }

    public static float readWeight(boolean flag) {
        return 0.15815365f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_ypgnhj11);
    }
}
