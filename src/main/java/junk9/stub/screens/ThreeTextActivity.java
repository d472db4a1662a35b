/*
 * Android screen that sets its layout first and then calls a helper with three strings and a flag,
 * discarding the long constant it returns.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ThreeTextActivity extends Activity {
    public static boolean isAlwaysFalse(String text, int count) {
        return false;
    }

    public static void doNothing(boolean enabled, float scale) {
    }

    public static long getLongConstant(String text, String text1, String text2, boolean enabled) {
        return -6475752346414085174L;
    }

    public static int getIntConstant(boolean enabled, int count) {
        return -469099134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_rynemr10);
        // Running after setContentView makes no difference, since the helper touches no state and
        // its result is not kept.
        getLongConstant("cellsh", "rwful", "ydoqlddial", false);
    }
}
