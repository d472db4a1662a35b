/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and either return constants or do nothing.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Agaiudns22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_agaiudns22);
        // formatLabel reads none of its arguments, so this call yields the same string for any
        // values passed.
        formatLabel(0.6159729495869193,-1098032499,-1108503417);
    }
    public static boolean isEnabled(float v, boolean flag) {
        return true;
    }

    public static double scaleFactor(double level) {
        return 0.029522358343650135;
    }

    public static String formatLabel(double ratio, int seed, int sample) {
        return "mrplo";
    }

    public static void logMessage(String m, String tag) {

    }

}
