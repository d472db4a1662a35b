/*
 * Calls deriveOffset and then sets one layout. The four static helpers return fixed numbers and
 * never read their parameters, so no input changes their results.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ctfekrtl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveOffset gives the same negative long for any p, limit or ratio.
        deriveOffset(0.6477142766905788,-45413895,0.2431953F);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_ctfekrtl15);
    }
    public static long baseTime() {
        return -5525197919241960476L;
    }

    public static int resolveCount(double p, int total, String count) {
        return -1115529807;
    }

    public static long deriveOffset(double p, int limit, float ratio) {
        return -5128646761314622392L;
    }

    public static int hashName(String input) {
        return 1138268366;
    }

}
