/*
 * Android screen that runs a check returning true for any input, ignores the answer, and then sets
 * its layout. The other four helpers return fixed double, float, int and string values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TextCheckActivity extends Activity {
    public static boolean isAlwaysTrue(String text, double ratio, long amount, float scale) {
        return true;
    }

    public static double getDoubleConstant(String text, int count, long amount, float scale) {
        return 0.8576618797666542;
    }

    public static float getFloatConstant(long amount) {
        return 0.3174171F;
    }

    public static int getIntConstant(int count, boolean enabled) {
        return 453421245;
    }

    public static String getStringConstant() {
        return "dblkcnegxq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No branch follows on this result, so the layout is set the same way for every input, and
        // the helper reads none of the arguments.
        isAlwaysTrue("ffvytfv", 0.048492470726344994, 8872269799735644767L, 0.37203604F);
        setContentView(R.layout.junk9_tvubbv4_fqokrljflod34_activity_rgxlnfwob1);
    }
}
