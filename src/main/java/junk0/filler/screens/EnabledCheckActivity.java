/*
 * Calls isEnabled before setting its content view; each helper either returns a constant or, in
 * the case of applyOffset, does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class EnabledCheckActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_ijxdldn15);
    }
    public static float mixLevel(double v, long w) {
        return 0.4817325F;
    }
    public static void applyOffset(float v, float w) {
    }
    public static boolean isEnabled() {
        return true;
    }
    public static double sampleRate() {
        return 0.7062626764190588;
    }
    /**
     * defaultTitle yields the same literal on each call, so every caller sees one identical title
     * string.
     */
    public static String defaultTitle() {
        return "esyfdlul";
    }

}
