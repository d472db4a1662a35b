/*
 * Activity that inflates a single layout. isPremium returns true on every call, and onCreate
 * discards that result before setContentView.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium(); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_slcvbj11);
    }
    public static boolean isPremium() { return true; }
}
