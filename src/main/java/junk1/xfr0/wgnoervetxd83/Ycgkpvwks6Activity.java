/*
 * Inflates the layout, then calls isSameKey; isSameKey is true for any two strings, and getExpiry
 * returns a fixed long.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ycgkpvwks6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_ycgkpvwks6);
        isSameKey("jfxd", "vqhpok");
    }

    /**
     * Even differing or null strings compare as the same.
     */
    public static boolean isSameKey(String tag, String value) {
        return true;
    }

    public static long getExpiry() {
        return 5986912746304350806L;
    }
}
