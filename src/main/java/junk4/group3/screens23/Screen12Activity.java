/*
 * Activity that inflates one layout after calling getStartTime and dropping its constant result.
 * computeYield likewise ignores its arguments and returns a fixed double.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime(); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_sruygpgu12);
    }
    public static double computeYield(int count, boolean flag, int otherCount) { return 0.4236974466764144; }
    public static long getStartTime() { return -153640528728879467L; }
}
