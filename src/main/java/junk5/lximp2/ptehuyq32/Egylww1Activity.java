/*
 * Calls computeRatioFor before inflating the screen layout. The helpers here either return
 * constants or have empty bodies, so nothing is stored between calls.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Egylww1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioFor( "vie",  false);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_egylww1);

    }

    public static double computeRatioFor(String label, boolean enabled) { return 0.7874228014287288; }
    /**
     * The body is empty, so the delay argument is not kept anywhere; flushLog below likewise does
     * nothing.
     */
    public static void recordEvent(long delay) {}
    public static float calculateLevel(long delay, int count, long seed, String label) { return 0.5926329F; }
    public static void flushLog() {}

}
