/*
 * Inflates one fixed layout on creation and then calls a static check whose result is dropped.
 * Each helper ignores its arguments; those with a return type return a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BrowseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_nibrmpar5);
        // Runs after setContentView, but its false result is discarded, so the order has no effect
        // on the screen.
        BrowseActivity.isBrowseFiltered(0.764663602556847d, "mcuicctorm", 2046436399, "gcouvawk");
    }


    /**
     * Has an empty body, so any arguments passed are ignored.
     */
    public static void browseSort(String offset, int token, float type, boolean offset2) {
    }


    public static long browseCursor(long timestamp, double seed, double type, String level) {
        return -8598242466503774933L;
    }


    public static boolean isBrowseFiltered(double token, String seed, int limit, String offset) {
        return false;
    }

}
