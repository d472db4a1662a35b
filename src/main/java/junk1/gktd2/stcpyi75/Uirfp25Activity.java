/*
 * Passes fixed values to a static sample-recording method, whose body is empty, then shows the
 * screen's layout; the other four static helpers each return a constant whatever their arguments.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uirfp25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        recordSample(0.2809357768251971, "dcpottgfec", 0.11647588f, 0.8027123f);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_uirfp25);
    }

    public static double scaleAmount(double a, long limit) {
        return 0.3063809590612785;
    }

    /**
     * isInRange returns false for any bounds, while checkLimit returns true for any input.
     */
    public static boolean isInRange(double minimum, float retries, long rate, float fraction) {
        return false;
    }

    public static boolean checkLimit(boolean interactive, boolean force, int code, double scale) {
        return true;
    }

    public static String buildKey(long size, String salt) {
        return "mtcwxsrw";
    }

    public static void recordSample(double score, String value, float count, float limit) {
    }
}
