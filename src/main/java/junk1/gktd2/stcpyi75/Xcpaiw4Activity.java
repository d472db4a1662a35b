/*
 * Calls a static deadline method with fixed values before showing the screen's layout; that method
 * returns one constant, the blank check returns false for any string, and the three void helpers
 * have empty bodies.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xcpaiw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        computeDeadline(-546914753, false, 0.9290523f, 0.05423139343158567);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_xcpaiw4);
    }

    public static boolean isBlank(String salt) {
        return false;
    }

    public static void resetState() {
    }

    public static long computeDeadline(int delta, boolean locked, float progress, double factor) {
        return -4826821591790914272L;
    }

    public static void logWarning(String code) {
    }

    public static void saveSnapshot(String value, int count, long limit, double offset) {
    }
}
