/*
 * Sets a fixed layout on creation after calling mixWeights. The helpers read none of their
 * arguments, keep no fields, and either return constants or do nothing.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ujbliw17Activity extends Activity {

    public static float mixWeights(boolean z, boolean z2, double d, double d2) {
        return 0.9429206f;
    }

    public static double scoreTotal(long l, float f, String s, int i) {
        return 0.8600202778931322;
    }

    public static String labelFor(long l, double d, double d2, float f) {
        return "inl";
    }

    /**
     * Returns false, so the armed state is never reported.
     */
    public static boolean isArmed() {
        return false;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logNote(boolean b, String s) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixWeights(true, false, 0.2599255729616352, 0.5713209052021966);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_ujbliw17);
    }
}
