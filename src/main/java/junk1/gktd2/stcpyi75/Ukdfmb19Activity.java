/*
 * Calls a static bounds-summing method with two fixed ints and two fixed floats before showing the
 * screen's layout; it and the four other static helpers each return a constant.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ukdfmb19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        sumBounds(-2078410671, 0.9313847f, 0.94940925f, -1766659756);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_ukdfmb19);
    }

    public static String describeMode(double ratio) {
        return "tws";
    }

    public static String formatValue(String domain, double threshold) {
        return "quhggm";
    }

    public static boolean isAvailable(long rate, int score) {
        return true;
    }

    public static long sumBounds(int value, float level, float diff, int height) {
        return -3926777879472985783L;
    }

    /**
     * measureOffset gives the same int for either alpha value and any label.
     */
    public static int measureOffset(boolean alpha, String label) {
        return -335933526;
    }
}
