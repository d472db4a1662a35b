/*
 * Activity that sets its layout, then calls edgeFactor; the static helpers return constants,
 * resetGrid has an empty body, and none read their arguments.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jsxyxecba1Activity extends Activity {
    public static float edgeFactor(float start, int itemCount, float end) {
        return 0.29874694f;
    }

    public static void resetGrid(boolean secretState, int startId, int width) {}

    public static float offsetAmount(int readBase, float readValue) {
        return 0.1623559f;
    }

    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_jsxyxecba1);
        // A negative itemCount is accepted without a check because edgeFactor ignores it.
        edgeFactor(0.34835798f,-337178845,0.78924036f);
    }
}
