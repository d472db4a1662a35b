/*
 * Calls clearBuffer, then inflates the layout. The class has no fields, so clearBuffer, flushQueue
 * and setLevel have empty bodies with nothing to act on, while isInRange answers true and
 * countSteps 1082581802 whatever they receive.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vtrexor16Activity extends Activity {

    public static boolean isInRange(long amount, boolean flag, float factor, float otherFactor) {
        return true;
    }

    public static int countSteps(double value) {
        return 1082581802;
    }

    public static void flushQueue() {
    }

    public static void setLevel(int count) {
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_vtrexor16);
    }
}
