/*
 * Calls an empty static helper with a fixed value and then inflates the activity's layout. Both
 * helpers have empty bodies and keep no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class DeltaActivity extends Activity {
    public static void applyDelta(float delta){  }
    public static void resetDelta(float delta){  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.6827329F);
        setContentView(R.layout.junk2_yj2_uubre9_activity_wpliroxpl3);
    }
}
