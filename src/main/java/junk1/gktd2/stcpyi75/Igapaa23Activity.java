/*
 * Passes a fixed total to a static update method, whose body is empty, and then shows the screen's
 * layout; the other static helpers return constants.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Igapaa23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        updateTotal(0.7401145106379556);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_igapaa23);
    }

    public static long computeSeed() {
        return 6088333849043033005L;
    }

    public static float measureGap() {
        return 0.43710166f;
    }

    /**
     * mapRange returns one fixed long for every low, high and step.
     */
    public static long mapRange(double low, int high, long step) {
        return -1765847469859647489L;
    }

    public static boolean isMatch(double score, int n, String pattern) {
        return true;
    }

    public static void updateTotal(double total) {
    }
}
