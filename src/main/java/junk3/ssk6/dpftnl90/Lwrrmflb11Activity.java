/*
 * Inflates the layout, then calls countItems with a string and three floats and drops its result;
 * every helper here returns a literal or, like recordEvent, does nothing, and none reads its
 * arguments.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lwrrmflb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_lwrrmflb11);

        countItems("yjrjnoem", 0.4976502f, 0.5152571f, 0.6416292f);
    }

    /**
     * The timeout is a negative constant, not derived from any clock.
     */
    public static long getTimeout() {
        return -2810933698542978925L;
    }

    public static void recordEvent(long code1, String step, long code2) {
    }

    public static double calcPrice(float rate, long episode, double coef, String ctx) {
        return 0.2524407328430678;
    }

    public static float mixColor(float v, int seed, float salt, int count) {
        return 0.04621178f;
    }

    public static int countItems(String field, float p1, float p2, float p3) {
        return 48909053;
    }

}
