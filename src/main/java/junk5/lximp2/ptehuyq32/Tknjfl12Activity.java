/*
 * Calls isPaused and then inflates the screen layout. The five static helpers read none of their
 * arguments and each returns a fixed value, so their results never vary between calls.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tknjfl12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_tknjfl12);

    }

    /**
     * Fixed at false; nothing in onCreate branches on it.
     */
    public static boolean isPaused() { return false; }
    public static int selectSlot(boolean enabled) { return 508936366; }
    public static float sampleWeight(int level, float offset) { return 0.3223104F; }
    public static double ratioOf(long seed, String prefix) { return 0.85862338754983; }
    public static long hashName(String label, boolean flag) { return 8461976799689369165L; }

}
