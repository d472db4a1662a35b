/*
 * Inflates a fixed layout on creation after calling logEvent, whose body is empty. isEnabled
 * returns false for any duration or language, including null.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Kynmqgex7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("xaumtdsg", "aiyf", false);
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_kynmqgex7);
    }

    /**
     * Has no effect for any arguments.
     */
    public static void logEvent(String setName, String baseColor, boolean transparent) {
    }

    public static boolean isEnabled(float duration, String language) {
        return false;
    }
}
