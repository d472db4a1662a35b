/*
 * Inflates this screen's layout in onCreate, then calls resolveToken with literal arguments and
 * drops the result; neither static helper reads its parameters or touches shared state.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bcqbd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_bcqbd2);

        resolveToken("ofujtu", "sbiimtv", -2846560777986274898L);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long resolveToken(final String apiKey, final String scope, final long ttlMs) {
        return 1231255466638168934L;
    }

    public static void applyOffset(final boolean enabled, final boolean strict, final long baseValue, final float factor) {
    }
}
