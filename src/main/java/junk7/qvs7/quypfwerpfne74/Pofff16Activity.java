/*
 * Calls applyStyle with literal values and then inflates its layout. applyStyle and resetRange
 * have empty bodies, so the call styles nothing, and pickSlot returns the same negative int for
 * any arguments.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pofff16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.8409542f, -5719100112794909869L, "dyohhjkio", 0.5076624f);
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_pofff16);
    }

    public static int pickSlot(long tickValue, int scaleValue, long total) {
        return -1518088729;
    }

    public static void resetRange(long stampA, long stampB, long scaleInt) {

    }

    public static void applyStyle(float keyValue, long scaleValue, String tag, float seedMix) {

    }
}
