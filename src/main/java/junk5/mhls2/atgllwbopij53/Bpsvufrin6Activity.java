/*
 * Creates a screen that inflates one layout. Its static helpers ignore their arguments and return
 * fixed values.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bpsvufrin6Activity extends Activity {

    /**
     * Accepts any input, null included, because no argument is read.
     */
    public static boolean isValidKey(long j, long j2, String str) {
        return true;
    }

    public static long getSeed() {
        return -5706410544615025590L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSeed();
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_bpsvufrin6);
    }
}
