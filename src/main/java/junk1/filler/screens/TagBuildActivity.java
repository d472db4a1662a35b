/*
 * Inflates its layout in onCreate without calling either helper.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TagBuildActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_rsugw8);
    }
    /**
     * halfRatio returns a fixed double, so halfRatio(2.0) and halfRatio(8.0) return the same
     * value, and buildTag returns one string for any floats and long.
     */
    public static double halfRatio(double v) {
        return 0.496463358033439;
    }
    public static String buildTag(float v, float w, float x, long y) {
        return "fsowupivu";
    }

}
