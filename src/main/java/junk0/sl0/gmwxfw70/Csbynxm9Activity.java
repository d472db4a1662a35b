package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout; isReady always returns true and applyBounds has an empty body.
 */
public class Csbynxm9Activity extends Activity {
public static void applyBounds(float ratio, double weight, boolean enabled, long limit) {}
public static boolean isReady() { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The readiness result is not checked, so inflation proceeds unconditionally.
        isReady();
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_csbynxm9);
    }
}
