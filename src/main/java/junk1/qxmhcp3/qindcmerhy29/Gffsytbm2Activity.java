/*
 * Calls getDelay, then inflates this screen's layout; the three static helpers take no arguments
 * and each returns a fixed constant.
 */
package junk1.qxmhcp3.qindcmerhy29;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gffsytbm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk1_qxmhcp3_qindcmerhy29_activity_gffsytbm2);
    }

    public static double getDelay() {
        return 0.059748329302067416D;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Always returns the same negative long.
     */
    public static long getTimeout() {
        return -7227946395719611210L;
    }
}
