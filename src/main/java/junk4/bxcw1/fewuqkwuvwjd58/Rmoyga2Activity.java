/*
 * Displays one screen whose layout is inflated in onCreate after a call to setViewMode.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rmoyga2Activity extends Activity {

    /**
     * Empty body; no view mode is stored.
     */
    public static void setViewMode(boolean isCompact, float priority) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewMode(true, 0.5934291f);
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_rmoyga2);
    }
}
