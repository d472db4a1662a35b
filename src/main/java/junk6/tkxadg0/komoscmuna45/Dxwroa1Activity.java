/*
 * Shows a screen: onCreate first calls measureWeight with fixed arguments, does not keep its fixed
 * float result, then inflates the layout.
 */
package junk6.tkxadg0.komoscmuna45;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dxwroa1Activity extends Activity {

    public static long getBaseOffset() {
        return -358976936320742724L;
    }

    /**
     * Ignores all four arguments and returns the same float; q is never read, so a null q causes
     * no exception.
     */
    public static float measureWeight(double w, double x, float u, String q) {
        return 0.06042564F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.06119950907178018, 0.6645149962828396, 0.4758854F, "nrcmcwomj");
        setContentView(R.layout.junk6_tkxadg0_komoscmuna45_activity_dxwroa1);
    }


}
