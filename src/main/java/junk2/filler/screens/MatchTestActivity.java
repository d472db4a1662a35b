/*
 * Runs a static check before inflating the activity's layout. Each of the four helpers ignores its
 * arguments and returns a constant, so testMatch and isEnabled return false whatever is passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class MatchTestActivity extends Activity {
    public static double sumTotals(long start, String text, String suffix, long end){ return 0.6235780966132499; }
    public static float pickRate(String text, int count, float ratio){ return 0.07964069F; }
    public static boolean isEnabled(long value, int count, boolean enabled){ return false; }
    public static boolean testMatch(String text, int count){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testMatch("rqnlyfshwb", 2121103998);
        setContentView(R.layout.junk2_yj2_uubre9_activity_vfgacmqn6);
    }
}
