/*
 * Inflates the layout and then calls countRetries. Both static helpers return constants:
 * countRetries gives the same negative int for any long, and buildHeader the same string for any
 * input.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class HeaderScreenActivity extends Activity {
    public static String buildHeader(String text, double amount, long value, int count){ return "vcgeatalff"; }
    public static int countRetries(long value){ return -1531242585; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_pjlxjqbcw11);
        countRetries(1875117046442945159L);
    }
}
