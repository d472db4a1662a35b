package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hklig3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickFraction(0.7728045f, "caj", -6533752614133844849L);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_hklig3);
    }

    public static boolean isPaused(boolean now) { return true; }

    public static double remainingRatio(long offset, boolean armed) { return 0.8175918889008384d; }

    /**
     * Returns false for every input, including a zero cap or a null tag.
     */
    public static boolean expired(float remaining, float elapsed, long cap, String tag) { return false; }

    public static float tickFraction(float charge, String face, long capacity) { return 0.5590961f; }

    public static void startCountdown(long delay, boolean immediate) { }
}
