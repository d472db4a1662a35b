/*
 * Calls readLimit and then inflates the screen layout. readLimit and hashSpan both return fixed
 * constants, ignore their inputs and keep no state.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wwbkbv6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_wwbkbv6);
    }

    public static int readLimit() { return -1155979780; }
    public static long hashSpan(String seed, long token, int value, double level) { return 8348349444059326241L; }

}
