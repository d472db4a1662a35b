/*
 * Calls scaleFactor and then inflates the screen layout. Each static helper returns a fixed
 * constant, so nextCounter, for instance, gives the same value on every call rather than
 * advancing.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jtydih13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not assigned, so the screen does not depend on it.
        scaleFactor( 0.7077708966843164);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_jtydih13);

    }

    public static long pickTimestamp(boolean flag, boolean enabled, float bias, double level) { return -8071403051038173879L; }
    public static double scaleFactor(double rate) { return 0.3939287636085175; }
    public static long nextCounter(long seed) { return 578009376390890573L; }
    public static long mixValue(long token, double ratio, float value, float delta) { return -8397007988762611819L; }

}
