/*
 * Shows a screen: onCreate calls acceptsLabel with a fixed level and label, then inflates the
 * layout. Every helper here ignores its arguments and returns one constant.
 */
package junk7.bysg1.bigekuwx28;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tgeehlhx0Activity extends Activity {

    public static int hashBucket(long z) {
        return -1659865109;
    }

    public static double getDefaultGain() {
        return 0.1969555404089226;
    }

    /**
     * Returns false for any inputs; l is never read, so a null l causes no exception.
     */
    public static boolean checkFlags(String l, int n, int b, int k) {
        return false;
    }

    public static int countMatches(String e, int r, String y) {
        return -137103187;
    }

    public static boolean acceptsLabel(float t, String p) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsLabel(0.5119316F, "hehgomjp");
        setContentView(R.layout.junk7_bysg1_bigekuwx28_activity_tgeehlhx0);
    }


}
