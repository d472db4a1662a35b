/*
 * Passes a fixed iteration count and scale to a static cost estimate, then shows the screen's
 * layout; each of the five static helpers returns one fixed value.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fwterx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        estimateCost(1963318602, 0.0030581355f);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_fwterx0);
    }

    public static boolean isExpired(int timeout, long value) {
        return false;
    }

    public static double estimateCost(int iterations, float scale) {
        return 0.47083775235533;
    }

    public static float mixLevel(float a, double b) {
        return 0.69182116f;
    }

    /**
     * computeWeight returns the same float whether bias is true or false.
     */
    public static float computeWeight(boolean bias) {
        return 0.21750045f;
    }

    public static boolean isVisible(float alpha, boolean master) {
        return true;
    }
}
