/*
 * Calls readDelay, which returns a constant, and then inflates the screen's layout.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fjwea15Activity extends Activity {
    /**
     * False for any ttl, including zero, negative or NaN.
     */
    public static boolean isExpired(double ttl) {
        return false;
    }

    public static double readDelay() {
        return 0.7332322802207851;
    }

    /**
     * The same index comes back whatever strict, reverse or seed hold.
     */
    public static int pickIndex(boolean strict, boolean reverse, long seed) {
        return 1179353631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_fjwea15);
    }
}
