/*
 * Activity that calls baseOffset before inflating its layout; its three static helpers each return
 * a constant long or int regardless of arguments.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Grjcgkc28Activity extends Activity {
    public static long baseOffset() {
        return 7687201980259826889L;
    }

    public static int flagCount(boolean levelDelta) {
        return -1530736459;
    }

    /**
     * Arguments are not read; the result is one fixed long.
     */
    public static long scaleWindow(int speedOpen, long weightPayload, float allowSpeedSecretValue) {
        return 1119995449171306917L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_grjcgkc28);
    }
}
