/*
 * Calls computeDelay and ignores its long result before showing the kwaxl1 layout.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Kwaxl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, 0.695540892512839, -1710311873);
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_kwaxl1);
    }

    /**
     * The delay is a fixed negative value; flag, ratio and attempt do not affect it.
     */
    public static long computeDelay(boolean flag, double ratio, int attempt) {
        return -656620638647093491L;
    }

}
