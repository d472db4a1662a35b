/*
 * Calls estimateCost with a literal string and then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class CostEstimateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("ftht");
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_htgunob9);
    }
    public static long shiftStamp(long v) {
        return 5566042292519916335L;
    }
    public static double estimateCost(String v) {
        return 0.22107057135103136;
    }
    /**
     * hashName returns the same negative long for every input, null included, so two different
     * names never produce different results.
     */
    public static long hashName(String v) {
        return -8210927709563149886L;
    }

}
