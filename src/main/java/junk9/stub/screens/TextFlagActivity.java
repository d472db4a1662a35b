/*
 * Android screen that calls a helper taking text, a flag and a count, ignores its fixed int
 * result, and sets its layout. The file has five static helpers in all, each returning a constant.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TextFlagActivity extends Activity {
    public static String getStringConstant(float scale, long amount, boolean enabled) {
        return "hyyqsqrwc";
    }

    public static int getIntFromTextFlag(String text, boolean enabled, int count) {
        return 251435439;
    }

    public static int getSecondIntConstant() {
        return -838230530;
    }

    public static double getDoubleConstant(int count, float scale) {
        return 0.4483620004700143;
    }

    public static int getIntConstant(double ratio, float scale, double ratio1) {
        return 703692800;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false flag and the negative count do not change the int returned.
        getIntFromTextFlag("mpf", false, -1091956175);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_djfiy5);
    }
}
