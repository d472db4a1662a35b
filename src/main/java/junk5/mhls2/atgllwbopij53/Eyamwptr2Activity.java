/*
 * Inflates one layout on creation and then calls a readiness check whose result is dropped.
 * Neither static helper reads its arguments.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eyamwptr2Activity extends Activity {

    public static boolean isReady(String str) {
        return true;
    }

    /**
     * Gives the same value for every string and int.
     */
    public static long computeHash(String str, int i) {
        return 2953710654041851203L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_eyamwptr2);
        isReady("gamvwjoca");
    }
}
