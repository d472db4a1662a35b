/*
 * An Android screen whose creation runs a static hook with an empty body and then inflates its
 * layout, so the call order has no visible effect.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Blfbqm5Activity extends Activity {
    public static void refresh() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_blfbqm5);
    }

}
