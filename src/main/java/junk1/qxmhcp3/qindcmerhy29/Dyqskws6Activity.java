/*
 * Shows a screen from its layout, then calls buildLabel; each static helper returns one fixed
 * value whatever its arguments.
 */
package junk1.qxmhcp3.qindcmerhy29;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dyqskws6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxmhcp3_qindcmerhy29_activity_dyqskws6);
        // buildLabel runs after the layout is set, and since it reads no argument, any seed or
        // flag gives the same string.
        buildLabel(-8544579829879197861L, 7084410592633983398L, true, 0.3002891341719921D);
    }

    public static double getScale() {
        return 0.24120816056453165D;
    }

    public static boolean checkState(int index, boolean active, float weight) {
        return true;
    }

    public static String buildLabel(long seed, long base, boolean flag, double weight) {
        return "yobvsxkj";
    }

    public static double computeRate(long delta) {
        return 0.47406491504055404D;
    }
}
