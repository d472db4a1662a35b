/*
 * Inflates its layout first and only then calls getPadding; the static helpers return constants or
 * do nothing, and none reads its parameters.
 */
package junk1.qxmhcp3.qindcmerhy29;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Laebg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxmhcp3_qindcmerhy29_activity_laebg3);
        getPadding();
    }

    public static float getPadding() {
        return 0.74673307F;
    }

    public static void applyOffset(double value, long length, int angle) {
    }

    /**
     * Any flag, timestamp or offset gives the same negative int.
     */
    public static int calculateIndex(boolean flag, long timestamp, int offset) {
        return -22771173;
    }
}
