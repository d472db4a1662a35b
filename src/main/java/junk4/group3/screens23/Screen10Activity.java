/*
 * Activity that inflates its layout in onCreate and then calls applyShift, whose empty body leaves
 * the screen unchanged. The other static helpers each return a fixed value.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_rvtnd10); applyShift(0.6500975f);
    }
    /**
     * Returns one constant whatever its four arguments are.
     */
    public static float computeProgress(long stamp, int count, int otherCount, int thirdCount) { return 0.95066583f; }
    public static String buildSummary(double amount, long stamp, float ratio, boolean flag) { return "iigiujkj"; }
    public static void applyShift(float ratio) { }
    public static int computeTotal(String text, float ratio, int count, int otherCount) { return -1566593505; }
}
