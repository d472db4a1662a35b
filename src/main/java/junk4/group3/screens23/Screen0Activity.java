/*
 * Activity that shows one layout when it is created. Before inflating it, onCreate calls
 * getBaseTime, which returns a fixed long, and discards that value.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; if it is skipped, the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        getBaseTime(); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_lovhionru0);
    }
    public static long getBaseTime() { return -519578668889920800L; }
    public static String buildPath(long stamp, int count, double amount) { return "ylh"; }
}
