/*
 * Android screen that only sets its layout in onCreate. Its five static helpers return fixed
 * values or do nothing, and none is called here or reads its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class IntConstantsActivity extends Activity {
    public static long getLongConstant(int count, boolean enabled, double ratio) {
        return -2908417689446736730L;
    }

    public static void doNothing() {
    }

    public static int getIntConstant() {
        return 2023980909;
    }

    public static int getSecondIntConstant() {
        return 622014217;
    }

    public static int getIntFromFloats(float first, double ratio, float second) {
        return -1375201616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the only setup after the platform's own onCreate.
        setContentView(R.layout.junk9_tvubbv4_fqokrljflod34_activity_qhpla5);
    }
}
