/*
 * Sets up a screen: onCreate runs base Activity setup and inflates its layout, then passes four
 * literals to computeStamp; both static helpers return fixed literals.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rcedrfy17Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_rcedrfy17);
        boolean enabled = true;
        String first = "uoyel";
        int code = 1941867551;
        String second = "dhnujt";
        long stamp = computeStamp(enabled, first, code, second);
    }

    public static String defaultLabel() {
        String label = "fxkcthd";
        return label;
    }

    /**
     * Reads none of its arguments, so computeStamp(true, "uoyel", 1941867551, "dhnujt") returns
     * -4134954519617102581, as every call does.
     */
    public static long computeStamp(boolean enabled, String first, int code, String second) {
        long stamp = -4134954519617102581L;
        return stamp;
    }
}
