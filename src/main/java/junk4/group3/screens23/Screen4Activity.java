/*
 * Activity that inflates one layout after calling buildFooter and discarding its string.
 * buildHeader, buildFooter and formatRange each return their own fixed string, and computeFraction
 * a fixed float, regardless of arguments.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         buildFooter(1071407576, 0.46321923f, -72054084); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_hkbvjeb4);
    }
    public static String buildHeader(double amount, double otherAmount, String text, float ratio) { return "bbktrv"; }
    public static float computeFraction(boolean flag) { return 0.6105628f; }
    public static String buildFooter(int count, float ratio, int otherCount) { return "wdjrjt"; }
    public static String formatRange(int count, int otherCount) { return "fwupfum"; }
}
