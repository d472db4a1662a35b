package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays one fixed layout; the static helpers return constants whatever their arguments, so
 * nothing shown depends on input.
 */
public class Agsmifdn23Activity extends Activity {
public static String formatLabel(double value) { return "dlqmgttu"; }
public static boolean isEnabled(float ratio, boolean flag, boolean secondary, String label) { return false; }
public static double readDelay() { return 0.9099609559682023; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDelay always returns the same constant, and the result is not kept.
        readDelay();
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_agsmifdn23);
    }
}
