/*
 * Android screen whose onCreate runs the platform setup and then sets one layout. The four static
 * helpers return constants or do nothing, ignore every argument, and are not invoked here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LayoutHolderActivity extends Activity {
    public static int getIntConstant(String text) {
        return 41691137;
    }

    public static long getLongConstant(double first, double second, int count) {
        return 6713180580171054301L;
    }

    public static void doNothing(String text, long amount, double ratio) {
    }

    public static boolean isAlwaysTrue(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tvubbv4_fqokrljflod34_activity_aidngln4);
    }
}
