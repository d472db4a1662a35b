/*
 * On creation builds a query string that is discarded, then sets the kfkyq0 layout.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Kfkyq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(true, false, "mqyra", "famidu");
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_kfkyq0);
    }

    /**
     * Neither flag nor either string changes the result; the same literal comes back for all
     * inputs, including nulls.
     */
    public static String buildQuery(boolean strict, boolean local, String first, String second) {
        String query = "utk";
        return query;
    }

}
