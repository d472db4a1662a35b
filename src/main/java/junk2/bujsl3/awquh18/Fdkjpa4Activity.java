/*
 * Sets one layout and then calls seedValue. The four static helpers ignore their parameters and
 * return fixed longs, doubles or strings.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fdkjpa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_fdkjpa4);
        // seedValue returns the same long for any int, so the argument here has no effect.
        seedValue(-1962567543);
    }
    public static long seedValue(int p) {
        return 1569020027370982488L;
    }

    public static double defaultRate() {
        return 0.4156319410640159;
    }

    public static long spanLength(boolean number, String level, int scale) {
        return -5591559596997937929L;
    }

    public static String labelText() {
        return "tekbyecax";
    }

}
