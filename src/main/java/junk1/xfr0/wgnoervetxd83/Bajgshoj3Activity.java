/*
 * Calls updateBounds before the layout is inflated; the five static helpers keep no state, and
 * each either returns a fixed value or does nothing.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bajgshoj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(6565944637209242383L, 0.382086564023978D);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_bajgshoj3);
    }

    public static long readLimit(int token, float threshold, String key) {
        return -5885126120611031256L;
    }

    public static void updateBounds(long delta, double threshold) {
    }

    public static double getLatitude() {
        return 0.9760986905266318D;
    }

    /**
     * Returns true for any key, null included, and any digest.
     */
    public static boolean checkAccess(String key, int digest) {
        return true;
    }

    public static String getLabel() {
        return "vpaov";
    }
}
