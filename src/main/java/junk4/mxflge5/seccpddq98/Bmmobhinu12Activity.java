/*
 * Activity that sets a layout on creation; its static helpers ignore their arguments, each
 * returning a fixed literal or doing nothing, and they share no state.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bmmobhinu12Activity extends Activity {
    public static void logEvent(String logTag, long delayMs, int attempts) {}

    public static String formatLabel(String format) {
        return "pbigk";
    }

    /**
     * The float is the same for any arguments, so the call in onCreate yields a constant.
     */
    public static float readScore(int readPos, float expectedRead, long expectedTimeGap, double readQuality) {
        return 1.3731122e-3f;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but readScore touches no fields or views, so the order has
        // no visible effect.
        readScore(1116069290, 0.38425654f, 3489424106914314423L, 0.8925964419580155);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_bmmobhinu12);
    }
}
