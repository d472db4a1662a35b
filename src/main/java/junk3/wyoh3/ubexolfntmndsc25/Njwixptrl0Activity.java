/*
 * Displays one screen; onCreate inflates the layout and then calls filterIndex.
 */
package junk3.wyoh3.ubexolfntmndsc25;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Njwixptrl0Activity extends Activity {

    /**
     * Returns the same int for any code, so the call in onCreate leaves no trace.
     */
    public static int filterIndex(int code) {
        return 353836165;
    }

    public static long intensity(float level, long seed, int code) {
        return 1948929264404518851L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wyoh3_ubexolfntmndsc25_activity_njwixptrl0);
        filterIndex(-922642366);
    }
}
