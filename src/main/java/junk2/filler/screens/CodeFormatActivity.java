/*
 * Calls a static helper and then inflates one fixed layout when the activity is created. Each of
 * the four helpers ignores its arguments and returns a constant, so no helper depends on shared
 * state or call order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class CodeFormatActivity extends Activity {
    public static float readFlag(boolean enabled){ return 0.31423402F; }
    public static String formatCode(int count, String text, String suffix){ return "mqffaby"; }
    public static int countItems(float ratio, double amount, String text, String suffix){ return -1627447730; }
    public static float estimateWeight(double amount, String text, String suffix, boolean enabled){ return 0.57425994F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate, because Android throws if a subclass skips the super call.
        super.onCreate(savedInstanceState);
        formatCode(1795968220, "lnxjjwd", "mqpakwadgs");
        setContentView(R.layout.junk2_yj2_uubre9_activity_jgvyavdak0);
    }
}
