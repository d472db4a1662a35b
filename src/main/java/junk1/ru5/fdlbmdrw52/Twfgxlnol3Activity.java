/*
 * Calls isActive, then sets the layout; shouldSkip is always false and the other two predicates
 * always true, for every input.
 */
package junk1.ru5.fdlbmdrw52;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Twfgxlnol3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_ru5_fdlbmdrw52_activity_twfgxlnol3);
    }

    public static boolean shouldSkip(boolean active, int seed, int count, boolean flag) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The digest string is never read, so null works and the same negative long comes back.
     */
    public static long readTimestamp(int input, String digest) {
        return -235023442097874642L;
    }

    public static boolean isValidAmount(float amount) {
        return true;
    }
}
