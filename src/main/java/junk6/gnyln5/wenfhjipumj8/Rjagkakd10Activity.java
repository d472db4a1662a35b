/*
 * Steps a route by a distance in onCreate, drops the result, then sets the rjagkakd10 layout; the
 * route helpers return constants.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Rjagkakd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepRoute(0.9979512209369482);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_rjagkakd10);
    }

    /**
     * The distance does not change the returned step, including zero or negative input.
     */
    public static double stepRoute(double distance) {
        return 0.15806151348865538;
    }

    public static long timeRoute(double distance) {
        return 980365199754864843L;
    }

    public static double readDistance() {
        return 0.13822850678769094;
    }

}
