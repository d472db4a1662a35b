/*
 * Shows a screen: onCreate calls isInRange with two fixed ints before inflating the layout, and
 * does not store the boolean it gets back.
 */
package junk7.bysg1.bigekuwx28;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gdjbklxu3Activity extends Activity {

    public static long computeDeadline(boolean f, long w, float c) {
        return -2179768843856481977L;
    }

    /**
     * Returns false for any i and m; isInRange(5, 10) is false too, so the answer never depends on
     * i or m.
     */
    public static boolean isInRange(int i, int m) {
        return false;
    }


    public static double scaleRatio(double n) {
        return 0.35140557430911934;
    }

    public static int getRetryLimit() {
        return 1848686015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(1398309166, 424555421);
        setContentView(R.layout.junk7_bysg1_bigekuwx28_activity_gdjbklxu3);
    }


}
