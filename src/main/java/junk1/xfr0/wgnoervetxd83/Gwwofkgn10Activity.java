/*
 * Calls applyStyle before setting the layout; the five static helpers hold no state, two have
 * empty bodies, and the rest return constants.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gwwofkgn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle("kpbrxk", 0.8282022F, "egqv", 0.37467903F);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_gwwofkgn10);
    }

    public static void logEvent(double value, String tag) {
    }

    public static boolean isRunning() {
        return true;
    }

    public static void applyStyle(String label, float weight, String tag, float sum) {
    }

    /**
     * Weight, value and delta are ignored; the same long comes back each call.
     */
    public static long computeStamp(float weight, float value, double delta) {
        return 526756560626060954L;
    }

    /**
     * A null label or any ratio gives the same negative int.
     */
    public static int resolveLevel(String label, boolean flag, float ratio) {
        return -1258644573;
    }
}
