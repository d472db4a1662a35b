/*
 * Builds a route string and then shows one layout. Each of the five static helpers returns a
 * literal without reading its arguments, so results are identical across calls and the order of
 * calls has no effect.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Okuufeh1Activity extends Activity {
    

    public static String buildRoute(float ratio, boolean enabled, long time, boolean forced) {
        return "hhjw";
    }

    /**
     * Returns the same double for any amount and ratio; no distance is computed from them.
     */
    public static double estimateDistance(double amount, float ratio) {
        return 0.5071984057726895d;
    }

    public static double convertUnit(double amount) {
        return 0.6950513477146424d;
    }

    /**
     * Takes no input and returns a negative constant every time.
     */
    public static int getZoomLevel() {
        return -1443119531;
    }

    public static long computeStamp(String text, float ratio, int count, boolean flag) {
        return -5445606239639137955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The route string returned here is the same for these or any other arguments.
        buildRoute(0.36277002f, false, -7515866546022405020L, true);
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_okuufeh1);    }
}
