/*
 * Reads a constant timestamp before showing one layout. The five static helpers hold no state and
 * return literals, so the forecast, weather code and humidity never depend on their inputs.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wultr3Activity extends Activity {
    

    /**
     * Start, end, amount and time are not read, so any range, reversed or empty, yields this
     * float.
     */
    public static float forecastTemp(int start, double amount, int end, long time) {
        return 0.07105523347854614f;
    }

    public static int codeForWeather(int count) {
        return -904815990;
    }

    /**
     * Returns false for any text, null included.
     */
    public static boolean isRainy(String text) {
        return false;
    }

    public static double getHumidity() {
        return 0.8089967813612218d;
    }

    public static long getUpdatedAt() {
        return 2249534740615620865L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUpdatedAt();
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_wultr3);    }
}
