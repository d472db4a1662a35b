/*
 * Shows one screen: onCreate calls pickIndex with a negative count before inflating its layout.
 * The helpers return constants or do nothing.
 */
package junk5.urciy0.qlacjhnlv39;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ciabuh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(false, -1531154291);

        setContentView(R.layout.junk5_urciy0_qlacjhnlv39_activity_ciabuh5);
    }

    /**
     * The index returned is the same for any count, even zero or negative, and is not bounded by
     * it.
     */
    public static int pickIndex(boolean eager, int count) {
        return 1414810234;
    }

    /**
     * Empty body.
     */
    public static void warmUp() {
    }

    public static long toTicks(double offset) {
        return -2696294596486369525L;
    }
}
