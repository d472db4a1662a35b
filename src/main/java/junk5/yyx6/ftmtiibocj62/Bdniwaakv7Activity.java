/*
 * Calls one constant-returning static helper before inflating its layout. None of the five helpers
 * reads its arguments or touches shared state, so any of them can be called from anywhere and in
 * any order.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bdniwaakv7Activity extends Activity {
    public static String getLabel(float limit, float factor, float factor2) {
        return "brckj";
    }

    public static int getLevel(boolean enabled, long threshold, boolean disabled, boolean isValid) {
        return -1569933563;
    }

    public static double getFactor(float scale, String label) {
        return 0.18603862037341856;
    }

    public static float getRatio(float weight) {
        return 0.26202995f;
    }

    public static float measureWeight(String label, long timestamp) {
        return 0.095104635f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureWeight returns the same float whatever label and timestamp are passed, and its
        // result is not kept.
        Bdniwaakv7Activity.measureWeight("mruhwuc", 4340600974654812137L);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_bdniwaakv7);
    }
}
