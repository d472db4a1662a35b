/*
 * An Android screen whose static helpers return fixed values; creation calls formatLabel before
 * inflating the layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lngsc12Activity extends Activity {
    /**
     * Returns the same negative int regardless of value, id or flag.
     */
    public static int computeBucket(double value, long id, boolean flag) {
        return -1684256943;
    }

    public static long getSeed(boolean active, float start, float end) {
        return 1642920261794605539L;
    }

    /**
     * Neither level nor bucket appears in the output, so formatLabel(0.75631285F, 515622652)
     * returns the same literal as any other call.
     */
    public static String formatLabel(float level, int bucket) {
        return "lmlcxwi";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.75631285F, 515622652);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_lngsc12);
    }

}
