package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout; deriveLimit, blendRatio and shouldRetry return constants regardless of
 * input, with shouldRetry always false.
 */
public class Iwdqiedd2Activity extends Activity {
public static long deriveLimit(boolean enabled, float ratio, int index, float offset) { return 4335670055434169111L; }
public static float blendRatio(double value, String label, double weight) { return 0.90109843f; }
public static boolean shouldRetry(int count, String label, double ratio) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit returned here is the same for any flag, ratio, index or offset and is not
        // stored before inflation.
        deriveLimit(false, 0.9744939f, -1324288699, 0.42322075f);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_iwdqiedd2);
    }
}
