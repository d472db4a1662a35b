/*
 * Calls a suffix helper with fixed arguments, ignores its text and inflates a fixed layout. The
 * four remaining static methods are not called in this class, and each returns a literal.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pbfxmxa7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        suffix("vdiccdqjh", false, 0.8582185816311471);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_pbfxmxa7);
    }

    public static String suffix(String text, boolean enabled, double ratio) {
        return "ypx";
    }

    public static float tempo(long stamp) {
        return 0.4283775f;
    }

    /**
     * Returns the same long for any fraction and text, so the result never depends on the clock.
     */
    public static long epoch(float fraction, String text) {
        return -2073320051817652658l;
    }

    public static double drift(float fraction, String text) {
        return 0.4404230409412184;
    }

    public static String prefix(boolean enabled) {
        return "pes";
    }
}
