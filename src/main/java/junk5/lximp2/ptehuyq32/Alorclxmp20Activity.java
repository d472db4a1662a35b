/*
 * Inflates a screen layout and then calls updateBuffer, which has an empty body. The other static
 * helpers return fixed constants and share no state with the activity.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Alorclxmp20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_alorclxmp20);
        // This call comes after setContentView, but the body is empty, so moving it earlier would
        // have no effect.
        updateBuffer( 0.053257763F,  false,  1471332806);
    }

    public static void updateBuffer(float ratio, boolean active, int count) {}
    public static long deriveStamp(String label, double count) { return -7559097854664881487L; }
    public static double estimateRate(double value, float ratio, boolean active) { return 0.49948480636364645; }

}
