/*
 * Shows a screen: onCreate reads getScale without keeping the value, then inflates the layout. The
 * readiness and pause checks return fixed answers and share no state.
 */
package junk7.bysg1.bigekuwx28;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xrluqj1Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so nothing is logged or recorded for m, l or o.
     */
    public static void logEvent(double m, String l, int o) { }

    public static boolean isPaused() {
        return false;
    }


    public static float getScale() {
        return 0.39419615F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk7_bysg1_bigekuwx28_activity_xrluqj1);
    }


}
