/*
 * Inflates the screen layout and then calls countBuckets, which returns one negative int for any
 * rate and keeps no state.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ugnxd11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_ugnxd11);
        countBuckets( 0.6504581791772751);
    }

    public static int countBuckets(double rate) { return -1848624782; }

}
