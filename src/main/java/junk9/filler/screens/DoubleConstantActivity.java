/*
 * Sets up a plain Android screen: onCreate calls a static helper, drops its result, and shows one
 * layout. Both helpers return fixed values whatever their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class DoubleConstantActivity extends Activity {
    public static float getFloatConstant(long amount, double ratio, boolean enabled) {
        return 0.12238616F;
    }

    public static double getDoubleConstant(float scale, float scale1) {
        return 0.3637481040950947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call leaves no state behind.
        getDoubleConstant(0.8279657F, 0.6507005F);
        setContentView(R.layout.junk9_tvubbv4_fqokrljflod34_activity_waqmar0);
    }
}
