/*
 * An Android screen that inflates its layout and then calls an offset helper; the helper touches
 * no views or fields, so running it after setContentView changes nothing on screen.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hxwetafyx22Activity extends Activity {
    /**
     * Returns 2106975592 for any base and delta.
     */
    public static int computeOffset(float base, float delta) {
        return 2106975592;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_hxwetafyx22);
        computeOffset(0.52747923F, 0.050573587F);
    }

}
