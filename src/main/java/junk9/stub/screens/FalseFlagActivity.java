/*
 * Android screen whose onCreate calls a no-argument check that returns false, keeps nothing from
 * it, and then sets a layout. The other helpers return constants or do nothing.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FalseFlagActivity extends Activity {
    /**
     * Returns the same int whatever is passed, since none of the three parameters is read.
     */
    public static int getIntConstant(int count, String text, int count1) {
        return -1412003296;
    }

    public static String getStringConstant(double ratio, String text, int count) {
        return "gwqhg";
    }

    public static String getStringConstant2(int count, String text, String text2) {
        return "uvqwdgj";
    }

    public static void doNothing(String text, long amount) {
    }

    public static boolean isAlwaysFalse() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAlwaysFalse();
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_tyqbk0);
    }
}
