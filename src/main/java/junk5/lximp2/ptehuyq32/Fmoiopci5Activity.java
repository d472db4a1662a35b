/*
 * Calls buildKey and then inflates the screen layout. Both static helpers return fixed values and
 * keep no state.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fmoiopci5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("nnsoqfoq",  -5393772235206408516L);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_fmoiopci5);
    }

    public static boolean isEnabled() { return true; }
    /**
     * Returns the same string for any label, even null.
     */
    public static String buildKey(String label, long delay) { return "nxdbggdbq"; }

}
