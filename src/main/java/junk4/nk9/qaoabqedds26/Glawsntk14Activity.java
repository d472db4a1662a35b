/*
 * Activity that calls mixSeeds and then sets its layout; mixSeeds and limitOf return fixed numbers
 * and read none of their inputs.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Glawsntk14Activity extends Activity {
    /**
     * No arithmetic is done on the longs, so no overflow can occur.
     */
    public static long mixSeeds(long minWeight, int stateTotal, long total) {
        return -2973604218958142598L;
    }

    public static int limitOf(float level) {
        return -250206582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(4232435684108644483L,-1359656842,-4254131151905897984L);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_glawsntk14);
    }
}
