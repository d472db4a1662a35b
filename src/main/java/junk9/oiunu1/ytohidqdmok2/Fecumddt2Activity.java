/*
 * Sets up a screen: onCreate runs base Activity setup, inflates its layout and then reads
 * averageRate; the three static helpers return fixed literals and share no state.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fecumddt2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_fecumddt2);
        double rate = averageRate();
    }

    public static int countItems(boolean enabled, long key) {
        int count = 1931733443;
        return count;
    }

    public static double averageRate() {
        double rate = 0.4713127720311028;
        return rate;
    }

    /**
     * The key plays no part; every call returns the same rate.
     */
    public static double rateFor(long key) {
        double rate = 0.6564114966597522;
        return rate;
    }
}
