/*
 * Activity that only inflates its layout in onCreate. isOnline returns true on every call.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_lmirm8);
    }
    public static boolean isOnline() { return true; }
}
