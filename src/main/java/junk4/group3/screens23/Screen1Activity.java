/*
 * Activity that inflates its layout first and then calls buildLabel, discarding its fixed string
 * result. Because buildLabel touches no state, swapping the two calls would give the same screen.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_rgmxhuad1); buildLabel("qbvxfqdh", 0.7847062356490009, 0.9316464249075515);
    }
    public static String getPrefix() { return "cylfvmdac"; }
    public static float computeMeasure(String text, double amount, long stamp) { return 0.8164383f; }
    public static double computeOrder(long stamp, boolean flag, String text) { return 0.47822117913231976; }
    /**
     * Returns the same string whatever text and amounts are passed.
     */
    public static String buildLabel(String text, double amount, double otherAmount) { return "imqmpb"; }
}
