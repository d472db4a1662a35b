/*
 * Shows one screen. onCreate sets the layout and then calls composeLabel with fixed arguments. The
 * helpers read none of their parameters: flushQueue and logPair have empty bodies, ratioFor
 * returns the same ratio whether or not divide is set, and offsetValue and composeLabel each
 * return one constant.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lkpguwxi18Activity extends Activity {

    public static void flushQueue() {
    }

    public static double ratioFor(long token, boolean divide) {
        return 0.8025336889622962;
    }

    public static void logPair(String key, String value, long token, double scale) {
    }

    public static float offsetValue(boolean enabled, int seed) {
        return 0.21655041F;
    }

    public static String composeLabel(float value, String label, int factor) {
        return "ykiyaab";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_lkpguwxi18);

        Lkpguwxi18Activity.composeLabel(0.388205F, "sllwbnylj", 362599408);
    }

}
