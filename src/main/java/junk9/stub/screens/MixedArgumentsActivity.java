/*
 * Android screen whose onCreate calls an int helper with mixed long, string and float arguments,
 * drops the constant it returns, and then sets its layout.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class MixedArgumentsActivity extends Activity {
    public static double getDoubleConstant(long amount, int count, double ratio, boolean enabled) {
        return 0.20717382768077686;
    }

    public static int getSecondIntConstant(double ratio, long amount, double ratio1, long amount1) {
        return -476535482;
    }

    /**
     * None of the four parameters is read, so the call made on creation always yields this value.
     */
    public static int getIntConstant(long amount, String text, float scale, long amount1) {
        return 1046162550;
    }

    public static void doNothing(boolean enabled, int count, int count1, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntConstant(3298369896633234344L, "aruemyo", 0.8816349F, -928991521998995415L);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_jydoh2);
    }
}
