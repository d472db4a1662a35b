/*
 * Calls isReady and then sets one layout. The five static helpers read no arguments, and each
 * returns a fixed boolean, string or double.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bybnlqfte11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false on every call, and nothing here branches on it, so the layout is
        // set either way.
        isReady();
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_bybnlqfte11);
    }
    public static boolean isReady() {
        return false;
    }

    public static boolean isActive(boolean scale) {
        return true;
    }

    public static String readTag() {
        return "ndljvdo";
    }

    public static double estimateCost(long v, int sample, String scale, float count) {
        return 0.2887129741170634;
    }

    public static boolean isAllowed(float factor, double rate) {
        return false;
    }
}
