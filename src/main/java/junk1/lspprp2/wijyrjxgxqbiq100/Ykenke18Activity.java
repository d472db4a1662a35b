/*
 * An Android screen that queries isHighlighted during creation and then inflates its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ykenke18Activity extends Activity {
    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isHighlighted() {
        return true;
    }

    /**
     * The salt is not read; every call returns 0.706335F.
     */
    public static float computeMultiplier(int salt) {
        return 0.706335F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHighlighted();
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_ykenke18);
    }

}
