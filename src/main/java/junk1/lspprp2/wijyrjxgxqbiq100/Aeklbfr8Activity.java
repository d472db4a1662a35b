/*
 * An Android screen that, on creation, calls a static helper returning a fixed string and then
 * inflates its own layout resource.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aeklbfr8Activity extends Activity {
    /**
     * Returns the same literal on every call and reads no state.
     */
    public static String getLabel() {
        return "bxhgcex";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate; it runs first so saved
        // state is restored before the layout is inflated.
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_aeklbfr8);
    }

}
