/*
 * Inflates a single layout after running a query match. The helpers share no state: each returns a
 * constant or, for refresh, does nothing, so the order in which they are called has no effect.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iafvamdie11Activity extends Activity {
    
    public static long calcDuration(int count, boolean enabled, boolean forced, double amount) {
        return 5398050085624624122L;
    }

    /**
     * Returns false for every input, including null text, since none of the parameters is read.
     */
    public static boolean matchesQuery(double amount, long time, String text, boolean flag) {
        return false;
    }

    public static float getWidth() {
        return 0.5278116464614868f;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery(0.38274101557195817, 4400457936147528932L, "mchl", true);
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_iafvamdie11);    }
}
