/*
 * Android screen whose onCreate fetches a fixed tag string, keeps nothing from it, and sets its
 * layout. The four static helpers each return a constant and ignore their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TagActivity extends Activity {
    public static String getStringConstant(String text, long amount, boolean enabled, boolean flag) {
        return "sofsjqbh";
    }

    public static String getTag(boolean enabled) {
        return "rhv";
    }

    public static long getLongConstant(float scale, int count, float ratio, boolean enabled) {
        return 2791658158364871987L;
    }

    public static boolean isAlwaysTrue(boolean enabled, boolean enabled1) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean passed in has no effect on the string returned.
        getTag(true);
        setContentView(R.layout.junk9_tvubbv4_fqokrljflod34_activity_ismncn6);
    }
}
