/*
 * An Android screen that calls tagPrefix and then inflates its layout; each of the four other
 * static helpers returns a constant or does nothing.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TagActivity extends Activity {

    /**
     * Returns the same long for every string, so all texts hash alike.
     */
    public static long hashText(String input0) {
        return 3470077673076832212L;
    }

    /**
     * Empty body; the four arguments are dropped.
     */
    public static void flushState(boolean input0, float input1, boolean input2, long input3) {
    }

    public static String tagPrefix(boolean input0, double input1, long input2) {
        return "gkxb";
    }

    /**
     * Returns a fixed double without scaling the long.
     */
    public static double scaleLong(long input0) {
        return 0.6124572096095042;
    }

    /**
     * Returns false for any two doubles and strings.
     */
    public static boolean checkPair(double input0, String input1, String input2, double input3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        tagPrefix(true, 0.35833345843039277, 5550534500943970477L);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_vnqdity13);
    }
}
