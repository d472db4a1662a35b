/*
 * Activity that calls peekLimit, keeps no result, and sets its layout; the other helpers likewise
 * return constants or, for flushBuffer, do nothing.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pbcias3Activity extends Activity {
    public static void flushBuffer() {}

    public static float peekLimit() {
        return 0.9698419f;
    }

    public static float baseRate() {
        return 0.49878138f;
    }

    /**
     * The returned long is the same literal for every argument, including a negative startId.
     */
    public static long deadlineMillis(float readPos, float readQuality, int startId) {
        return 5602997977364652375L;
    }

    public static double spreadAmount(double readWidth, int weight, int slotIndex, int row) {
        return 0.9767423095365193;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekLimit();
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_pbcias3);
    }
}
