/*
 * An Android screen that calls a static getter returning a fixed long during creation, then
 * inflates its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dkmtfiifo10Activity extends Activity {
    /**
     * The result is a constant negative long, independent of any input or state.
     */
    public static long getDelay() {
        return -701645256860735403L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_dkmtfiifo10);
    }

}
