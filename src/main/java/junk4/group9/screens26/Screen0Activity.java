/*
 * Activity that inflates one layout after calling computeOffset with literal arguments and
 * discarding its float. getWeight and getRate each return a fixed double, and none of the three
 * reads shared state.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-719882098, 1459936718, 8448517020125772216L); setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_qnsdonw0);
    }
    public static double getWeight() { return 0.3370016681916159; }
    public static float computeOffset(int count, int otherCount, long stamp) { return 0.7392739f; }
    public static double getRate() { return 0.5500791603718085; }
}
