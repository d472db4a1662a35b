/*
 * Inflates a layout and then builds a message whose result is dropped. The logging method is
 * empty, and the other helpers return constants regardless of input.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Usvuhjje5Activity extends Activity {

    /**
     * Records nothing, because the body is empty.
     */
    public static void logEvent(String str, boolean z) {
    }

    public static long computeChecksum(boolean z, String str) {
        return -7273611947113228388L;
    }

    public static String buildMessage(String str, float f, boolean z) {
        return "tagvuyea";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_usvuhjje5);
        buildMessage("etgprsfxti", 0.41998827f, true);
    }
}
