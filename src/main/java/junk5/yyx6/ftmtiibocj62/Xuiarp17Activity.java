/*
 * Calls getUnit with a literal limit before setting its layout. getUnit, getBase, getDensity and
 * getWidth each return a single fixed value that does not depend on the arguments, and they share
 * no state.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xuiarp17Activity extends Activity {
    public static String getUnit(long limit) {
        return "hsbqm";
    }

    public static long getBase(long depth, int count) {
        return -5615972859132261831L;
    }

    public static double getDensity() {
        return 0.8546747761099973;
    }

    public static float getWidth() {
        return 0.08058977f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xuiarp17Activity.getUnit(4835484834491474204L);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_xuiarp17);
    }
}
