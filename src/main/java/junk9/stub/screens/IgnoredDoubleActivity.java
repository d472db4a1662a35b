/*
 * Android screen that passes a fixed double to a helper with an empty body, then sets its layout.
 * The other helpers return a constant string or do nothing.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class IgnoredDoubleActivity extends Activity {
    public static String getStringConstant(boolean enabled) {
        return "inumt";
    }

    public static void doNothing(String text, float scale, String text1, String text2) {
    }

    public static void ignoreDouble(double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreDouble(0.29168619351729697);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_gmdqc6);
    }
}
