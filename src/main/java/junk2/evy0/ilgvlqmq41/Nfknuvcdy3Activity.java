/*
 * Sets one layout on creation after calling computeRate, a no-argument method whose fixed double
 * result is dropped. The other helpers also ignore their parameters and return constants, so the
 * class holds no state and its calls can be reordered freely.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nfknuvcdy3Activity extends Activity {

    public static boolean isAllowed(int count, float factor) {
        return true;
    }

    public static double computeRate() {
        return 0.26636811058291554d;
    }

    public static float blendValues(int count, float factor, float otherFactor, int otherCount) {
        // 1.6906202E-2f is 0.016906202f; count, factor, otherFactor and otherCount do not enter
        // the result.
        return 1.6906202E-2f;
    }

    public static String makeTag(double value, long amount, int count, boolean flag) {
        return "onbu";
    }

    public static float readFactor(int count, boolean flag) {
        return 0.21734798f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_nfknuvcdy3);
    }
}
