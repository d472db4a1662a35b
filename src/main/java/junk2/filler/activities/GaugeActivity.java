/*
 * An Android screen with five static helpers; onCreate calls gaugeLevel, whose result is not
 * stored, and then inflates the layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class GaugeActivity extends Activity {

    /**
     * logSpan and emitNote do nothing with their arguments.
     */
    public static void logSpan(double input0) {
    }

    public static void emitNote(String input0, boolean input1, String input2) {
        return;
    }

    /**
     * Returns one fixed positive int for any two strings.
     */
    public static int matchIndex(String input0, String input1) {
        return 1154046014;
    }

    /**
     * Returns a constant double between zero and one regardless of the inputs.
     */
    public static double gaugeLevel(String input0, long input1, boolean input2) {
        return 0.8051056299434571;
    }

    /**
     * Reports false for every input, so no gate ever passes.
     */
    public static boolean passesGate(float input0, float input1, boolean input2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        gaugeLevel("glrmxwrgbe", -2259145879509551288L, false);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_kgbhywtcb9);
    }
}
