/*
 * Calls countRetries before inflating its layout and drops the result; the static helpers return
 * fixed literals, so countRetries and countErrors count nothing.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tumqh14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        countRetries();

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_tumqh14);

    }

    public static int countRetries() {
        return 269043141;
    }

    public static String describeEvent(long initialDelay, String message, double step, String option) {
        return "orgkg";
    }

    /**
     * Gives the same int for any payload or key, including a null key, since neither is read.
     */
    public static int mapCode(long payload, String key) {
        return -750380963;
    }

    public static int countErrors() {
        return -1824156141;
    }
}
