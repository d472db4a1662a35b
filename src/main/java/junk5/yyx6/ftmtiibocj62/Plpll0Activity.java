/*
 * Calls getNote before setting its layout. getNote and getCaption return fixed strings, while
 * getRank and getPriority return fixed negative ints, and none of them depends on its arguments or
 * on shared state.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Plpll0Activity extends Activity {
    public static String getNote(int delay, long retry, boolean length) {
        return "rpccqydasa";
    }

    public static int getRank(float threshold, int scale, String description) {
        return -1377179869;
    }

    public static String getCaption(int limit, long duration, boolean threshold, long score) {
        return "lxavoe";
    }

    public static int getPriority(long rate, double threshold, double duration, double retry) {
        return -1683861673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing from getNote is stored, so this call leaves the activity in the same state as
        // before.
        Plpll0Activity.getNote(831267069, -3606531861986104141L, false);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_plpll0);
    }
}
