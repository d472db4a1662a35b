/*
 * Inflates its own layout on creation, then calls one static helper and throws its value away.
 * Each helper here returns a constant or has an empty body, independent of its arguments.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gyrilhru10Activity extends Activity {

    public static boolean checkState(int count, String text, boolean flag, float factor) {
        return true;
    }

    public static long readTicks(boolean flag) {
        return -1728487742803180302L;
    }

    public static void setCount(int count) {
    }

    public static float measureRatio(int count, boolean flag, String text) {
        return 0.6581602f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_gyrilhru10);
        // Runs after the layout is set; measureRatio returns 0.6581602f for any count, flag or
        // text, so it neither reads nor alters the views.
        measureRatio(-577649567, true, "lwrehervuu");
    }
}
