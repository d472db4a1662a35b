/*
 * Android screen whose onCreate calls a float helper with a long and a flag, ignores the returned
 * constant, and sets its layout. The other helpers return fixed values.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ToggleProbeActivity extends Activity {
    public static String getStringConstant(boolean enabled, int count) {
        return "qftbfnvgi";
    }

    public static float getFloatConstant(long amount, boolean enabled) {
        return 0.15266377F;
    }

    public static boolean isAlwaysTrue(long amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatConstant(9056085181133075179L, false);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_xkjrhjgj1);
    }
}
