/*
 * Calls computeRatio once and then inflates the activity's layout. Both static helpers ignore
 * their arguments, so computeRatio returns the same double for any count or flag.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RatioActivity extends Activity {
    public static float measureLevel(String text, long value, int count){ return 0.96257985F; }
    public static double computeRatio(int count, boolean enabled){ return 0.32278066441390585; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1926394109, true);
        setContentView(R.layout.junk2_yj2_uubre9_activity_bvgsdt2);
    }
}
