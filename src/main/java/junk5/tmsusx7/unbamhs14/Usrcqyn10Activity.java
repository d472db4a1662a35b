/*
 * Shows one screen: onCreate reads loadFactor before inflating its layout. The remaining helpers
 * return constants or do nothing, so no state passes between them.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Usrcqyn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadFactor();

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_usrcqyn10);
    }

    public static float idleFactor() {
        return 0.27302474F;
    }

    /**
     * The count is fixed and does not vary with bias, factor, offset or scale.
     */
    public static int countSteps(float bias, float factor, long offset, double scale) {
        return 61509814;
    }

    public static float loadFactor() {
        return 0.70264184F;
    }

    /**
     * Empty body, so no listener or field is updated.
     */
    public static void notifyChange(int grace, float margin, boolean eager, int blend) {
    }
}
