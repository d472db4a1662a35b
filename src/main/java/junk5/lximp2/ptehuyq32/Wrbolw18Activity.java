/*
 * Inflates the screen layout and then calls isAllowed, which returns false for any level. Nothing
 * branches on that result.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wrbolw18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_wrbolw18);
        isAllowed( 1168479677);
    }

    public static boolean isAllowed(int level) { return false; }

}
