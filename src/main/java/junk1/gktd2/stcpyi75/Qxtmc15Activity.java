/*
 * Calls a static angle method with a fixed range and precision before showing the screen's layout;
 * that method and the step and score helpers each return one constant, whatever they are passed.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qxtmc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        computeAngle(0.30514592f, 0.692042f);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_qxtmc15);
    }

    public static double computeAngle(float range, float precision) {
        return 0.8222803793725384;
    }

    public static int countSteps(double min, long range, long step) {
        return 71361234;
    }

    public static float weighScore(String anticipating, int size, float limit) {
        return 0.4888004f;
    }
}
