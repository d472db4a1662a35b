/*
 * Calls isSelected, then inflates its layout; isSelected is false for every digest and tag, null
 * tag included.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fgdlhjni1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists.
        isSelected(224887913, "mitwasyyns");
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_fgdlhjni1);
    }

    public static boolean isSelected(int digest, String tag) {
        return false;
    }
}
