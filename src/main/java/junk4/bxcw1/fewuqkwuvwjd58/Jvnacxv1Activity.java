/*
 * Displays one screen whose layout is inflated in onCreate after a call to formatHint; the static
 * hint helpers return constants and hold no state.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jvnacxv1Activity extends Activity {

    public static String hintText(long id) {
        return "uyf";
    }

    public static long hintId() {
        return -826370033706260051L;
    }

    public static boolean isHintShown(float budget) {
        return true;
    }

    /**
     * Returns a fixed string for any query, including null.
     */
    public static String formatHint(String query) {
        return "opmgvpevrw";
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logHint(long id, long seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHint("paedcoxt");
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_jvnacxv1);
    }
}
