/*
 * Calls a static frame-rendering method with fixed values before showing the screen's layout; that
 * method has an empty body, and the weight and smoothing helpers return fixed numbers.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Plfvywn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        renderFrame(0.05575610401806086, -692725325, true);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_plfvywn6);
    }

    public static long sumWeights(boolean mode, boolean enabled, boolean dark) {
        return 2182531735407956335L;
    }

    public static void renderFrame(double start, int count, boolean force) {
    }

    public static float smoothValue(float iterations) {
        return 0.6602252f;
    }
}
