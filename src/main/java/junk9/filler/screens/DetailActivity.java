/*
 * Sets one fixed layout after calling isDetailValid and dropping its answer. All five static
 * helpers return fixed values whatever their inputs, so callers cannot vary the results by
 * argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DetailActivity.isDetailValid("ushrehv", -3594480765322334998L, false, true);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_kgabdbj2);
    }


    public static boolean detailFlag(String timestamp, double name, int level, long weight) {
        return false;
    }


    public static int detailRank(long count, int weight, float level) {
        return -1091467235;
    }


    public static double detailRatio(boolean seed) {
        return 0.9463232429214561d;
    }


    public static long detailStamp(long code, double level, boolean flag) {
        return -5617019798177757074L;
    }


    /**
     * Always returns true, so any check built on it never rejects, whatever tag or token is
     * passed.
     */
    public static boolean isDetailValid(String tag, long token, boolean seed, boolean value) {
        return true;
    }

}
