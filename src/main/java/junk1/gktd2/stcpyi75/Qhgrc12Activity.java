/*
 * Shows the screen's layout and then asks a static method for a level description; that method
 * gives the same short string every time, and the other three helpers return fixed numbers.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qhgrc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_qhgrc12);
        describeLevel(0.08170984932073644);
    }

    public static String describeLevel(double scale) {
        return "pmw";
    }

    public static float clampLimit(float level, int steps, String mode) {
        return 0.88244f;
    }

    public static long deriveBias(long seed, float step, double scale) {
        return 4860530898784126680L;
    }

    public static double measureDistance(float threshold, long count, String tag, boolean enabled) {
        return 0.379890416285215;
    }
}
