/*
 * Calls computeToken and then inflates the screen layout. Both static helpers return constants
 * that depend neither on their inputs nor on each other.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yihlbk9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken( "ryxp",  1874621861);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_yihlbk9);

    }

    public static long computeToken(String label, int level) { return 3116226349683776540L; }
    public static boolean isPending() { return true; }

}
