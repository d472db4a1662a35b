/*
 * Shows a screen: onCreate reads the fixed decay rate from getDecayRate before inflating the
 * layout, without storing it.
 */
package junk6.tkxadg0.komoscmuna45;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pjdhw4Activity extends Activity {

    public static double getDecayRate() {
        return 0.3575344953453382;
    }

    /**
     * Returns false for every z, t and a.
     */
    public static boolean shouldRetry(int z, boolean t, long a) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecayRate();
        setContentView(R.layout.junk6_tkxadg0_komoscmuna45_activity_pjdhw4);
    }


}
