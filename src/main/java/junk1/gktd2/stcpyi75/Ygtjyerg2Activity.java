/*
 * Calls a static scoring method with a fixed factor and limit before showing the screen's layout;
 * the scoring, text, rate and entry helpers return constants, and the overlay method does nothing.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ygtjyerg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        measureScore(-1927385321128295633L, 1326276037);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_ygtjyerg2);
    }

    public static float measureScore(long factor, int limit) {
        return 0.19015282f;
    }

    /**
     * normalizeText returns the same string for every token.
     */
    public static String normalizeText(String token) {
        return "bwtnuph";
    }

    public static double computeRate(int ratio, long value) {
        return 0.8756315994839895;
    }

    public static void drawOverlay(float depth) {
    }

    public static int countEntries(String namespace) {
        return -979088781;
    }
}
