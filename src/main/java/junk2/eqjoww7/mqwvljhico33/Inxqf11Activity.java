/*
 * Shows one screen. It sets its layout first and only then calls nameFor, which returns the same
 * short string for any value. The other helpers also return constants: checkLimit gives false for
 * every input, and resetCounter does nothing.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Inxqf11Activity extends Activity {

    public static double readRatio(int value) {
        return 0.403329344440184;
    }

    public static String nameFor(double value) {
        return "rwy";
    }

    public static boolean checkLimit(boolean strict, float scale, long seed) {
        return false;
    }

    public static void resetCounter(long token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_inxqf11);

        Inxqf11Activity.nameFor(0.4218322978391358);
    }

}
