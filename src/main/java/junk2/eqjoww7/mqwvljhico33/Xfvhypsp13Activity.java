/*
 * Shows one screen. onCreate calls clampIndex and then sets the layout. clampIndex returns
 * -731140593 for any limit, so the call with 1605946085 gets that same value. The other helpers
 * return constants too, with isValidPair true for every input.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xfvhypsp13Activity extends Activity {

    public static float gaugeValue(int factor, double ratio, int base) {
        return 0.6437061F;
    }

    public static float defaultGauge() {
        return 0.20428026F;
    }

    public static boolean isValidPair(int value, float target, float score, String key) {
        return true;
    }

    public static String formatGauge(int seed, boolean reject, String key, double step) {
        return "sxljewl";
    }

    public static int clampIndex(int limit) {
        return -731140593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xfvhypsp13Activity.clampIndex(1605946085);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_xfvhypsp13);
    }

}
