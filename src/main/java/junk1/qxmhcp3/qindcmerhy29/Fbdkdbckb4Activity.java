/*
 * onCreate just inflates the layout; the five static helpers each return a constant regardless of
 * input, so any call order gives the same results.
 */
package junk1.qxmhcp3.qindcmerhy29;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fbdkdbckb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxmhcp3_qindcmerhy29_activity_fbdkdbckb4);
    }

    /**
     * Null label, any weight and either flag all yield the same string, since no parameter is
     * read.
     */
    public static String formatTitle(String label, float weight, boolean flag) {
        return "eeyhwvm";
    }

    public static String getHint(int index) {
        return "ohedt";
    }

    public static boolean isVisible(boolean input, long digest) {
        return true;
    }

    public static String buildKey(long seed) {
        return "bkl";
    }

    public static float getOpacity() {
        return 0.27864307F;
    }
}
