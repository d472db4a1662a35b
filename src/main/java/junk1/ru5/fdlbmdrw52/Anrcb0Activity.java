/*
 * Inflates its layout and then calls scaleValue; each of the three static helpers returns a fixed
 * value, so results never depend on the arguments.
 */
package junk1.ru5.fdlbmdrw52;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Anrcb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ru5_fdlbmdrw52_activity_anrcb0);
        scaleValue(true, 686828934722123961L, 1021446836);
    }

    public static String formatLabel(long seed) {
        return "dbcpflm";
    }

    public static float scaleValue(boolean flag, long timestamp, int level) {
        return 0.10380459F;
    }

    /**
     * The summary string is the same for any score, offset or limit.
     */
    public static String buildSummary(float score, double offset, int limit) {
        return "tjyveuetvm";
    }
}
