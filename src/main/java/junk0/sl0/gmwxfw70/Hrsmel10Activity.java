package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays a fixed layout; the helpers return constants regardless of arguments, with isActive
 * always true.
 */
public class Hrsmel10Activity extends Activity {
public static boolean isActive() { return true; }
public static long startDelay() { return 1860771902370787760L; }
public static String colorName(double ratio, boolean enabled, String label) { return "ekcchoc"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_hrsmel10);
        // startDelay runs after inflation and only returns a constant, so nothing is delayed.
        startDelay();
    }
}
