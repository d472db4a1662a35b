/*
 * An activity that, when created, calls getIndexFor with a fixed string, drops the result, and
 * then sets its layout. Its static helpers share no state; each returns a literal or does nothing.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dfhsci16Activity extends Activity {
    /**
     * Empty body; all four arguments are ignored.
     */
    public static void updateState(long volume, double length, float index, boolean label) {
    }
    public static boolean isAvailable() {
        return true;
    }
    /**
     * Returns a fixed long that none of step, label or range affects.
     */
    public static long getOffsetValue(int step, long label, float range) {
        return -6654952738227455046L;
    }
    public static float getWeight(double key, long level, float rate) {
        return 0.4931003F;
    }
    /**
     * Returns the same int for every input string, null included, since min is never read.
     */
    public static int getIndexFor(String min) {
        return 1486245576;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getIndexFor("pgsf");
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_dfhsci16);
    }
}
