/*
 * An Android screen that calls a static rate helper with a fixed long, then inflates its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kqhqia6Activity extends Activity {
    /**
     * Returns 0.21169162F whatever time is passed.
     */
    public static float computeRate(long time) {
        return 0.21169162F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(7850502856902857862L);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_kqhqia6);
    }

}
