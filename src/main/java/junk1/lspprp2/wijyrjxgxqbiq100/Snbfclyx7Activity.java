/*
 * An Android screen that queries isPending during creation and then inflates its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Snbfclyx7Activity extends Activity {
    /**
     * Returns true without reading seed, code, tag or offset, so a null code does not throw.
     */
    public static boolean isAllowed(long seed, String code, int tag, double offset) {
        return true;
    }

    public static double getThreshold() {
        return 0.4520288853940778;
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isPending() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_snbfclyx7);
    }

}
