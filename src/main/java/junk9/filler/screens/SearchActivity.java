/*
 * Calls isSearchEnabled, which always returns true whatever its arguments, drops that result, and
 * then sets one fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SearchActivity.isSearchEnabled(28200825789147798L, -8129773681997251558L, 0.5225977F);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_jlvfx4);
    }


    /**
     * None of the three parameters is read.
     */
    public static boolean isSearchEnabled(long weight, long timestamp, float name) {
        return true;
    }

}
