/*
 * An Android screen that calls isActive during creation, then inflates its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uicyaq1Activity extends Activity {
    /**
     * Returns the same negative long for any ready, offset, salt and suffix.
     */
    public static long getWindow(boolean ready, double offset, int salt, String suffix) {
        return -8907218168636793077L;
    }

    /**
     * Has no inputs and returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_uicyaq1);
    }

}
