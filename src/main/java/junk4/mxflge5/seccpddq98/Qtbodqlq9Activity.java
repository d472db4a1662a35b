/*
 * Activity that calls tuneFactor and then sets its layout; its four static helpers return fixed
 * literals, reading none of their arguments.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qtbodqlq9Activity extends Activity {
    /**
     * Returns true for every float, NaN included.
     */
    public static boolean isEnabled(float secretLabelsPayload) {
        return true;
    }

    public static double weightOf(long labelsPayload) {
        return 0.5229209247784371;
    }

    public static float tuneFactor(int widthOffset, int slotId, int state, String threshold) {
        return 0.42241055f;
    }

    public static String labelText(float factor, long left, int concealSecretPayload, float delay) {
        return "qccypg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ints and string are not read, so any values, a null string included, give the same
        // result.
        tuneFactor(-1818060234,360397678,-1135889427,"jekkvtei");
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_qtbodqlq9);
    }
}
