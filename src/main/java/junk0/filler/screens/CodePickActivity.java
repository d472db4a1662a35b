/*
 * Inflates a single layout in onCreate and runs nothing else while the screen is created.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class CodePickActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_rhqgdh7);
    }
    /**
     * Each static helper below ignores its parameters, so every call yields the same constant, and
     * a null string is accepted without error.
     */
    public static int pickCode(boolean v, double w, String x) {
        return 298408121;
    }
    public static float weightFactor(double v, long w, boolean x) {
        return 0.369577F;
    }
    public static long toTicks(String v) {
        return -7102094592822857400L;
    }
    public static float scoreEntry(int v, long w, String x) {
        return 0.90711033F;
    }
    public static int findSlot(String v, int w) {
        return 1979514440;
    }

}
