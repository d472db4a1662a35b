/*
 * Calls computeTicket with fixed arguments before inflating the screen layout. It returns one
 * constant long for any input, and that result is not stored.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qyrkwfa2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicket( -4392517272754332834L, 0.061770976F,  false);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_qyrkwfa2);

    }

    public static long computeTicket(long count, float rate, boolean active) { return -7925740971834566397L; }

}
