/*
 * Inflates a fixed layout, then calls startTimer. The helpers keep no state and return constants,
 * so no timer is started and the call order does not matter.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Prqutltgo2Activity extends Activity {

    public static double startTimer() {
        return 0.05593406053937966;
    }

    /**
     * Gives one mask regardless of the four inputs.
     */
    public static long flagMask(long l, boolean b, boolean c, boolean d) {
        return -7135262403118675639L;
    }

    public static String tagScore(float f, float f2, int i, boolean b) {
        return "jxjyqh";
    }

    public static float offsetGain(float f) {
        return 0.08564252f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_prqutltgo2);
        startTimer();
    }
}
