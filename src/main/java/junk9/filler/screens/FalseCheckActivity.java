/*
 * Android screen whose onCreate runs a fixed-result check and then shows its layout. The three
 * static helpers each return a constant and read none of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FalseCheckActivity extends Activity {
    public static boolean isAlwaysFalse(float scale, int count) {
        return false;
    }

    public static long getLongConstant(int count, float scale, long amount, String text) {
        return 2836940781297160688L;
    }

    public static String getStringConstant(String text) {
        return "rgmw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not branched on, so the layout below is set regardless.
        isAlwaysFalse(0.43948507F, 1398935025);
        setContentView(R.layout.junk9_tvubbv4_fqokrljflod34_activity_rhpct3);
    }
}
