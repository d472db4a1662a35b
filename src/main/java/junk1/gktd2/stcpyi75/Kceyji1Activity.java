/*
 * Shows the screen's layout, then calls a static margin method that returns a fixed float; the
 * other four static helpers likewise return constants or, for the hint toggle, do nothing.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kceyji1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_kceyji1);
        computeMargin();
    }

    public static float computeMargin() {
        return 0.21282816f;
    }

    public static void toggleHints(boolean show) {
    }

    /**
     * deriveStamp returns one fixed long no matter what seed, scale, salt and token are given.
     */
    public static long deriveStamp(long seed, double scale, String salt, String token) {
        return -2541766812978550260L;
    }

    public static int countRetries() {
        return 24148187;
    }

    public static boolean isStable() {
        return true;
    }
}
