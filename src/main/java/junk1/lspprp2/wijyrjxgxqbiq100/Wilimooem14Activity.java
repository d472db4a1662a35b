/*
 * An Android screen with three static helpers that each return a constant; creation calls
 * computeScore with a timestamp, limit and token, then sets the layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wilimooem14Activity extends Activity {
    public static int computeBand(float threshold, float scale, int tag, boolean flag) {
        return 1474729788;
    }

    /**
     * The score does not depend on limit: computeScore(6161213568085111961L, 0.8005215866451254,
     * "wrnx") returns 0.7808957694443203, the same as for any other limit.
     */
    public static double computeScore(long timestamp, double limit, String token) {
        return 0.7808957694443203;
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int computeOffsetIndex(long base, float offset, int step, float delta) {
        return -385399304;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(6161213568085111961L, 0.8005215866451254, "wrnx");
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_wilimooem14);
    }

}
