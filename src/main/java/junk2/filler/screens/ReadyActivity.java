/*
 * Checks readiness through a static helper and then inflates the layout. isReady returns true for
 * any arguments, whatever order start and end come in. The other helpers return constants and
 * share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ReadyActivity extends Activity {
    public static boolean isReady(double amount, long start, float ratio, long end){ return true; }
    public static double sampleRate(long value){ return 0.8931810842708412; }
    public static double sampleWeight(long value){ return 0.4385531142528255; }
    public static String describeMode(){ return "dpli"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.00907453977509054, -3950824535316576115L, 0.8756937F, 601488332641701486L);
        setContentView(R.layout.junk2_yj2_uubre9_activity_yvxqecgx5);
    }
}
