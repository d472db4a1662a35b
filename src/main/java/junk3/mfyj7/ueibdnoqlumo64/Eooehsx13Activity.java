package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eooehsx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshFeed(0.84447205f, 0.79303306f, false);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_eooehsx13);
    }

    public static float feedHeight() { return 0.16802698f; }

    public static void refreshFeed(float cached, float retention, boolean clear) { }

    /**
     * Returns one double for every offset, so the ratio does not track scrolling.
     */
    public static double scrollRatio(int offset) { return 0.45501230078907384d; }
}
