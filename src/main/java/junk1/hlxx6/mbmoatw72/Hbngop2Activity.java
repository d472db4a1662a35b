/*
 * Inflates a fixed layout on creation, first calling measureWeight and ignoring its result. Both
 * static helpers return constants and share no state.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Hbngop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(false, -1761597971);
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_hbngop2);
    }
    public static float measureWeight(boolean loaded, int slotIndex) {
        return 0.37101287f;
    }
    /**
     * Returns the same double whatever rawWeight is.
     */
    public static double scaleFactor(float rawWeight) {
        return 0.6565117962598025d;
    }
}
