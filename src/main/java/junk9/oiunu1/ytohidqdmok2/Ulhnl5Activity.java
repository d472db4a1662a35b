/*
 * Sets up a screen: onCreate runs base Activity setup, derives a stamp from four literals via
 * deriveStamp and then inflates its layout; recordSample has an empty body.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ulhnl5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;
        long key = 6936041432543207677L;
        float weight = 0.63040555f;
        int code = 879600569;
        long stamp = deriveStamp(enabled, key, weight, code);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_ulhnl5);
    }

    /**
     * Each argument is ignored; every call, including the one from onCreate, returns
     * -1287462973211102391.
     */
    public static long deriveStamp(boolean enabled, long key, float weight, int code) {
        long stamp = -1287462973211102391L;
        return stamp;
    }

    public static void recordSample(double value, long key) {
    }
}
