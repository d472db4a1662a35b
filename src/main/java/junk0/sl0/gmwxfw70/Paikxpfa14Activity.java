package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout; defaultLabel, timeWindow and sumSpan each return one constant, whatever
 * arguments they receive.
 */
public class Paikxpfa14Activity extends Activity {
public static String defaultLabel() { return "pponhtslnc"; }
public static long timeWindow(boolean flag, int count, boolean enabled, float factor) { return -6893862535747743018L; }
public static int sumSpan(int count, float ratio, long seed, float factor) { return -1308289750; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is fetched before setContentView but not stored, so the layout text is
        // unaffected.
        defaultLabel();
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_paikxpfa14);
    }
}
