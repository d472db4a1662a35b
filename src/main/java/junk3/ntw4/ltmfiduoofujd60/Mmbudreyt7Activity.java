/*
 * Calls sendUpdate, which has an empty body, before inflating the layout; the remaining helpers
 * each return a constant and share no state.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mmbudreyt7Activity extends Activity {
    public static double sampleRate() {
        return 0.16754992531348167;
    }

    public static void sendUpdate(long base, int level) {
    }

    public static double estimateLoad(boolean trim, double rate, boolean fallback, int offset) {
        return 0.3193294347228207;
    }

    /**
     * Gives the same offset for every multiplier and value, including null.
     */
    public static float readOffset(long multiplier, String value) {
        return 0.061571002F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendUpdate(-6046934726503531439L, 1448071430);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_mmbudreyt7);
    }
}
