/*
 * On creation, calls a readiness check and then inflates one layout. The five static helpers hold
 * no state and each returns a constant, so retry checks always give true and readiness always
 * gives false.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fwfbtb4Activity extends Activity {
    
    /**
     * True for every combination of flags, ratio and time.
     */
    public static boolean shouldRetry(boolean enabled, float ratio, long time, boolean forced) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static float getThreshold() {
        return 0.48162972927093506f;
    }

    public static float computeDelay(float ratio, long time, int count) {
        return 0.42908418f;
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float pickScale(boolean flag) {
        return 0.2613947987556458f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_fwfbtb4);    }
}
