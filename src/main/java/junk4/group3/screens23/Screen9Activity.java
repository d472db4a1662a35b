/*
 * Activity that inflates one layout after calling computeDeadline, which returns a fixed long for
 * any count. onCreate discards that value.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(2055886081); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_romnelmox9);
    }
    public static long computeDeadline(int count) { return 3869381201040347405L; }
}
