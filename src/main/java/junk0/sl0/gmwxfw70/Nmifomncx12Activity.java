package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout; summarizeRun, isPaused and validateHandle return constants, and
 * nudgePosition has an empty body.
 */
public class Nmifomncx12Activity extends Activity {
public static String summarizeRun(long input, int count, float ratio) { return "vahs"; }
public static void nudgePosition(boolean enabled, double weight) {}
public static boolean isPaused() { return false; }
public static boolean validateHandle(String payload, long password) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateHandle returns false for any payload and number, and the result is not checked,
        // so inflation always follows.
        validateHandle("ogga", 3821325883545445085L);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_nmifomncx12);
    }
}
