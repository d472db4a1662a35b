/*
 * Activity that inflates one layout after calling computeLevel with literal arguments.
 * computeLevel returns the same float for any input, and onCreate keeps no result.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1862556348063257728L, 0.4571291877115766, "liq"); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_cxrdqh22);
    }
    public static float computeLevel(long stamp, double amount, String text) { return 0.83994704f; }
}
