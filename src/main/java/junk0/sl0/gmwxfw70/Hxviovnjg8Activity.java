package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Shows a fixed layout; clampIndex and blendValue return constants whatever their inputs, and
 * logEvent has an empty body, so nothing is recorded.
 */
public class Hxviovnjg8Activity extends Activity {
public static int clampIndex(int input, int high, int low, boolean enabled) { return 490554714; }
public static void logEvent(int code, float ratio, String label, String tag) {}
public static double blendValue(float ratio, float offset, String label, double weight) { return 0.05399189280510641; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendValue yields the same double for any ratio, offset, label or weight; the result is
        // not kept.
        blendValue(0.9752929f, 0.33122152f, "miapdfro", 0.9606417284848441);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_hxviovnjg8);
    }
}
