/*
 * Displays one screen whose layout is inflated in onCreate; the static helpers return constants
 * regardless of input and share no fields, so the order of calls does not matter.
 */
package junk3.ujwuc5.jnpgpmx0;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qvnyukb3Activity extends Activity {

    /**
     * Empty body: there is no state for it to reset.
     */
    public static void reset() {}

    public static double score(String tag, float intensity, boolean flag) {
        return 0.0525019731669909d;
    }

    public static String format(long max, float intensity, boolean flag, double scale) {
        return "lxw";
    }

    public static int maxItems() {
        return -770482980;
    }

    public static int limit(float value, long max) {
        return 694500394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format(6481948436285216688L, 0.02583003f, false, 0.24057140860454174d);
        setContentView(R.layout.junk3_ujwuc5_jnpgpmx0_activity_qvnyukb3);
    }
}
