/*
 * Inflates a fixed layout on creation after a call to buildLabel whose result is dropped. Each
 * static helper returns one constant and ignores every argument.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Acdmofppt17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded and no field is touched, so this call has no effect on
        // the view.
        buildLabel(1749015809, "vahtwqpio", 0.5409983323006781, 1685375477);
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_acdmofppt17);
    }

    public static double scaleRatio(String stamp) {
        return 0.3168763596837816;
    }

    public static float offsetFactor(int total, float mixRate) {
        return 0.38276875f;
    }

    public static int roundCount(float value) {
        return 771042976;
    }

    public static String buildLabel(int altIndex, String title, double seedMix, int scaleValue) {
        return "kcoi";
    }
}
