/*
 * Activity that calls mixRatio and then sets its layout; its four static helpers read none of
 * their parameters and return fixed floats, longs or strings.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gwxjubjb19Activity extends Activity {
    /**
     * Left and right are not combined: any pair, NaN or infinite included, gives the same float.
     */
    public static float mixRatio(float left, float right) {
        return 0.8284039f;
    }

    public static String noteText(float weight, double base, String referenceValue) {
        return "wkgvukdu";
    }

    public static long stepDelay(boolean key, float value, float capMax, int step) {
        return 3965916609852185210L;
    }

    public static String tagLabel(float weight, int badge, boolean index, String threshold) {
        return "soncwjnljq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.086758316f,0.27297354f);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_gwxjubjb19);
    }
}
