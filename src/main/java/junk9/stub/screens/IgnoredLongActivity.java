/*
 * Android screen whose onCreate hands a fixed long to an empty method and then sets its layout.
 * The remaining two helpers return constant double and float values.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class IgnoredLongActivity extends Activity {
    public static double getDoubleConstant(String text) {
        return 0.49835541333197686;
    }

    public static float getFloatConstant(boolean enabled, String text) {
        return 0.48109692F;
    }

    public static void doNothing(long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(5114514224181090872L);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_uijny3);
    }
}
