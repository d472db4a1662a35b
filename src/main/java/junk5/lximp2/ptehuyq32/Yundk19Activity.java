/*
 * Calls readWeight before inflating the screen layout. readWeight and isLocked return fixed values
 * and hold no state, so the order of calls does not matter.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yundk19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_yundk19);

    }

    public static boolean isLocked(long bias, float offset) { return false; }
    public static double readWeight() { return 0.01099280197072039; }

}
