/*
 * Activity that inflates one layout after calling computeRadius with literal arguments and
 * discarding its double result. The five static helpers read none of their parameters, and each
 * returns a constant.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         computeRadius(-1642309825, -6142846580819851881L, 0.115080535f); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_ohswlkot2);
    }
    public static double computeWindow(int count, String text, String otherText) { return 0.34181745905976235; }
    public static double computeRadius(int count, long stamp, float ratio) { return 0.9604552879320473; }
    public static String getSkinName() { return "plkgegjbx"; }
    /**
     * Returns the same double for any pair of counts, including zero or negative ones.
     */
    public static double computeSlope(int count, int otherCount) { return 0.3142804698466838; }
    public static float computeBlend(float ratio, float otherRatio, boolean flag, int count) { return 0.3388871f; }
}
