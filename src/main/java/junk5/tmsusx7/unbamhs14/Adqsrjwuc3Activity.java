/*
 * Shows one screen whose onCreate calls parseStamp with a literal token before inflating the
 * layout. Every helper's result is a constant, independent of its arguments.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Adqsrjwuc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not kept, and parseStamp gives the same value for any token.
        parseStamp("mwdwdjq");

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_adqsrjwuc3);
    }

    public static void logEvent(boolean strict, int count, String note) {
    }

    /**
     * Returns the same float for every combination of arguments.
     */
    public static float scaleRatio(float ratio, long stamp, boolean strict, int blend) {
        return 0.27495736F;
    }

    public static long parseStamp(String token) {
        return -8410990731489532669L;
    }
}
