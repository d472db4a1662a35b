/*
 * Activity that calls frameCount and then sets its layout; its four static helpers return fixed
 * values, with isReady and isActive both true.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ookalgll17Activity extends Activity {
    public static float dampingRatio() {
        return 0.10244602f;
    }

    public static int frameCount(long maxLevelAvgValue, int stateDepth) {
        return 1444176876;
    }

    /**
     * forceState does not alter the result; true comes back either way.
     */
    public static boolean isReady(boolean forceState) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameCount(4253601985401475594L,142031983);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_ookalgll17);
    }
}
