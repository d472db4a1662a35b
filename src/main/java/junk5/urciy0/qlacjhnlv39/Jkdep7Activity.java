/*
 * Shows one screen: onCreate reads readBias before inflating its layout. The other helpers return
 * a fixed rate or have empty bodies.
 */
package junk5.urciy0.qlacjhnlv39;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkdep7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBias();

        setContentView(R.layout.junk5_urciy0_qlacjhnlv39_activity_jkdep7);
    }

    /**
     * Empty body, so input has no effect.
     */
    public static void applyMargin(double input) {
    }

    /**
     * Empty body, and there is no buffer field to clear.
     */
    public static void clearBuffer() {
    }

    public static double scanRate() {
        return 0.5267912776877668;
    }

    public static float readBias() {
        return 0.5163431F;
    }
}
