/*
 * Displays one screen whose layout is inflated in onCreate after a call to recordSearch; the
 * static helpers hold no history between calls.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ctymyokyh9Activity extends Activity {

    public static boolean isRecent(String query, long id) {
        return true;
    }

    /**
     * Empty body: nothing is recorded, so isRecent and historyKey are unaffected by it.
     */
    public static void recordSearch(double rate, long id) {}

    public static float historyWeight(boolean hasNew, boolean isUrgent, long id, double base) {
        return 0.58469415f;
    }

    public static long historyKey(String id) {
        return -8466136099850010463L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSearch(0.8279578711456438d, -2945297858940396276L);
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_ctymyokyh9);
    }
}
