/*
 * Passes a fixed level to recordLevel, which does nothing, and then inflates the screen layout.
 * The other helpers return constants and share no fields.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Trioyphmo17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLevel( 0.2799637880086966);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_trioyphmo17);

    }

    public static boolean isRunning() { return true; }
    /**
     * Returns the same weight for any label. The string is never parsed, so null or empty input
     * does not throw.
     */
    public static float parseWeight(String label) { return 0.41431612F; }
    public static long pickDuration(boolean flag, float value, float offset) { return 4254910571543836574L; }
    public static void recordLevel(double level) {}
    public static float readOffset() { return 0.07050961F; }

}
