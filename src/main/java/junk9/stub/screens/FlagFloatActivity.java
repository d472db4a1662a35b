/*
 * Android screen whose onCreate calls a float helper with fixed arguments, drops the result, and
 * sets its layout. All four static helpers return constants.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FlagFloatActivity extends Activity {
    public static float getFloatConstant(boolean enabled, double ratio, double ratio1) {
        return 0.2579019F;
    }

    public static double getDoubleConstant2(double ratio, long amount, double ratio1, int count) {
        return 0.380087510920357;
    }

    public static float getFloatConstant2() {
        return 0.6588763F;
    }

    public static double getDoubleConstant() {
        return 0.11846189158376752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and the two doubles are not read, so the float is the same for any arguments.
        getFloatConstant(true, 0.5384545213036604, 0.42053014564337066);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_uwtbu7);
    }
}
