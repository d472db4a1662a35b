/*
 * When created, calls getAmount with fixed arguments, discards its result, and then sets the
 * activity layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vkveo24Activity extends Activity {
    /**
     * Returns the same double for any key, volume, base and id; nothing is summed or scaled.
     */
    public static double getAmount(boolean key, long volume, int base, float id) {
        return 0.16943260596865806;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getAmount(true, -7178803134017075361L, -1396768867, 0.45370245F);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_vkveo24);
    }
}
