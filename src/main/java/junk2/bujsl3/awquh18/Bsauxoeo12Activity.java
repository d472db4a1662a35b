/*
 * Sets one layout and then calls sampleValue. Each static helper returns a literal and leaves its
 * arguments unread.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bsauxoeo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_bsauxoeo12);
        // sampleValue yields the same float for any of its four inputs, so this call leaves the
        // activity unchanged.
        sampleValue(7423327556673235999L,-632840431,0.9437222753448335,false);
    }
    public static long toTicks(float scale) {
        return 7725054657239191644L;
    }

    public static float sampleValue(long p, int n, double threshold, boolean total) {
        return 0.72773093F;
    }

    public static double mixLevel(boolean available, boolean step) {
        return 0.6910236987834772;
    }

}
