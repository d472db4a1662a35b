/*
 * Inflates a fixed layout on creation after calling getBaseTime, whose result is ignored. The four
 * static helpers each return a constant and share no state.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Mlrjes3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_mlrjes3);
    }
    public static long getBaseTime() {
        return -753907759984933050L;
    }
    /**
     * Returns the same string literal for any textSize and iterations.
     */
    public static String formatLabel(float textSize, float iterations) {
        return "cythmab";
    }
    public static float computeBias(int fillColor, String textColor, float paddingTop, long flags) {
        return 0.050034463f;
    }
    public static long mixSeed(int alpha, int baseColor) {
        return -7407137906044558308L;
    }
}
