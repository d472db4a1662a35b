/*
 * When created, calls getName, discards the fixed string it returns, then sets the activity
 * layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nxmbswn20Activity extends Activity {
    public static String getName() {
        return "laqbaqncg";
    }
    /**
     * Returns a fixed long, not a computed time; offset and base are ignored.
     */
    public static long getStartTime(long offset, int base) {
        return 3900873034336767849L;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getName();
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_nxmbswn20);
    }
}
