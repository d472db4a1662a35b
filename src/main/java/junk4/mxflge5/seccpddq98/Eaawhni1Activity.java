/*
 * Activity that inflates its layout in onCreate and then calls checkThreshold; all three static
 * helpers ignore their parameters and return constant values.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eaawhni1Activity extends Activity {
    public static long hashKey(long readStartValue, String key, String readType) {
        return -4140010542449274409L;
    }

    /**
     * Returns true for every input combination, since no argument is read.
     */
    public static boolean checkThreshold(float readDelay, boolean readLimit, long readPos, boolean readSpeed) {
        return true;
    }

    public static String buildMessage(double weight, long factor, int readType, boolean value) {
        return "kwn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_eaawhni1);
        // The boolean result is not stored, so the screen ends up the same as without this call.
        checkThreshold(0.15700614f, true, 148032556393480737L, true);
    }
}
