/*
 * Calls computeBucket, then inflates the layout; both static helpers return fixed values whatever
 * they are passed.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vcwjiukw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket("oueekqgb", 3755019414151840894L, true);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_vcwjiukw2);
    }

    /**
     * The bucket is the same int for any value, delta or flag, null value included.
     */
    public static int computeBucket(String value, long delta, boolean enabled) {
        return 861453753;
    }

    public static long computeSeed(double digest, String timestamp, float weight, float sum) {
        return -6029865396511821897L;
    }
}
