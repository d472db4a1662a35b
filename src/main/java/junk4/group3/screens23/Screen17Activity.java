/*
 * Activity that inflates one layout after calling isReady with literal arguments. isReady returns
 * false for any input and onCreate ignores the result, so the layout is set in every case.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.29765487f, false, 0.84044296f); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_cgafomb17);
    }
    public static int getMaxItems() { return -1332238399; }
    public static boolean isReady(float ratio, boolean flag, float otherRatio) { return false; }
    public static float computeSpeed(long stamp) { return 0.53773975f; }
    public static String getCaption() { return "squy"; }
}
