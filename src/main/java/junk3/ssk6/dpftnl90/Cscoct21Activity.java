/*
 * Calls formatLabel before inflating the layout and discards the string it returns; each static
 * helper returns a fixed literal and ignores its arguments, so call order changes nothing but
 * timing.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cscoct21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-430673561, -1014599420179697484L, 0.89996606f, true);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_cscoct21);
    }

    public static String formatLabel(final int count, final long id, final float ratio, final boolean active) {
        return "gwa";
    }

    /**
     * The result does not depend on input, and a null input gives the same value.
     */
    public static long computeHash(final String input) {
        return 3856792018601958105L;
    }

    public static long scaleValue(final long base, final float factor, final long seed, final float salt) {
        return 4726016047087976749L;
    }

}
