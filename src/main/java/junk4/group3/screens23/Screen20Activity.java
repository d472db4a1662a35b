/*
 * Activity that inflates one layout after calling computeAverage with literal values.
 * computeAverage returns a constant double regardless of its inputs, and computeIndex likewise
 * returns a constant int.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(426477851, 264265640581638621L, "trk", "kcy"); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_rrbra20);
    }
    public static int computeIndex(float ratio, double amount) { return -980792131; }
    public static double computeAverage(int count, long stamp, String text, String otherText) { return 0.3991075173547298; }
}
