/*
 * Inflates the screen layout and then calls readThreshold, whose constant result is dropped. The
 * static helpers have no state, so the order of calls between them does not matter.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Djpkr3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_djpkr3);
        readThreshold();
    }

    public static double readThreshold() { return 0.11797041050030332; }
    public static String labelFor(boolean flag, String seed) { return "nnwimejpgp"; }
    public static int pickIndex(boolean flag, double ratio) { return 1939194905; }
    /**
     * isVisible and isClosed return fixed, opposite values no matter what else has run.
     */
    public static boolean isVisible() { return true; }
    public static boolean isClosed() { return false; }

}
