/*
 * Android screen whose onCreate calls a float helper that ignores all four arguments, drops the
 * returned constant, and sets the layout.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FloatValueActivity extends Activity {
    public static float getFloatConstant(float scale, boolean enabled, float scale1, long amount) {
        return 0.7679651F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        getFloatConstant(0.7651509F, true, 0.31479156F, 630694482602687118L);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_acpjfo9);
    }
}
