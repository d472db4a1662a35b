/*
 * Calls a static match counter on a fixed pattern before showing the screen's layout; the counter
 * returns one fixed int, and the other static helpers likewise return constants or do nothing.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lshmgap5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        countMatches("jrvowodex");

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_lshmgap5);
    }

    public static long parseOffset(float attempts, String regex) {
        return 3723829170221853792L;
    }

    public static void notifyUser(boolean flag, String namespace, String scope) {
    }

    public static boolean isCompatible(int minimum, float interval, long anticipating, String distribution) {
        return true;
    }

    public static int countMatches(String pattern) {
        return -437025017;
    }

    /**
     * validateInput returns false for every scope, sensitivity and namespace.
     */
    public static boolean validateInput(String scope, double sensitivity, String namespace) {
        return false;
    }
}
