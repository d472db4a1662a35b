/*
 * Inflates its layout, then calls buildKey with literal arguments and ignores the returned string;
 * the helpers return constants without reading their parameters, and logEvent does nothing.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cvckftc4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_cvckftc4);

        // Runs after setContentView, so the layout is already set; the returned string is not
        // kept.
        buildKey("thf",1579549332,-5954915717713071258L, "fjf");

    }

    public static String buildKey(String name, int retryCount, long requestId, String hash) {
        return "awrht";
    }

    public static String resolveTitle() {
        return "skicdom";
    }

    public static boolean isValidRatio(double ratio) {
        return true;
    }

    public static float adjustOpacity(float level, long timeoutMs) {
        return 0.81303364F;
    }

    public static void logEvent(String name, float output, boolean enable) {

    }
}
