/*
 * Android screen that, when created, calls a constant-returning helper with fixed arguments,
 * discards the long it returns, and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LongConstantActivity extends Activity {
    public static long getLongConstant(String text, int count, boolean enabled, float scale) {
        return 907373401290219052L;
    }

    public static boolean isAlwaysFalse(long amount, double ratio, boolean enabled, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of these arguments, so any values give the same result.
        getLongConstant("pbj", -1564196663, true, 0.23970115F);
        setContentView(R.layout.junk9_tvubbv4_fqokrljflod34_activity_ujjdnrapg7);
    }
}
