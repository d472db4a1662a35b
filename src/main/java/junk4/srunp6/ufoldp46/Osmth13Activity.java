/*
 * Only inflates a fixed layout when the activity is created. computeCount and computeHeight are
 * not called here and return constants whatever their arguments, so passing different values
 * changes nothing.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Osmth13Activity extends Activity {

    public static int computeCount(double maxDecodeUs, long safetyFlag, int thresholdUs) { return -2119378090; }
    public static double computeHeight(long txFlag, float dirflag, boolean smoothflag) { return 0.10786565785956315; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_osmth13);
    }
}
