/*
 * On creation, first calls a static measuring method and then shows this screen's layout resource;
 * the three static helpers return fixed constants and read neither their arguments nor any shared
 * state.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Apxvmjam18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        measureWidth(1364683476);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_apxvmjam18);
    }

    public static float measureWidth(int seed) {
        return 0.6960642f;
    }

    public static double scaleValue(long factor, String mode, int retries) {
        return 0.20175855747992222;
    }

    public static boolean shouldRetry(float limit, boolean enabled) {
        return false;
    }
}
