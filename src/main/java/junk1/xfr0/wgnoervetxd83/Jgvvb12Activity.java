/*
 * Calls computeInterval and then inflates the layout; the three static helpers return fixed
 * values, and none reads its parameters or shared state.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jgvvb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(false, 0.42185903F);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_jgvvb12);
    }

    public static long getCounter() {
        return -3119034780773152110L;
    }

    /**
     * State and amount are both ignored, so the interval is the same negative long every time.
     */
    public static long computeInterval(boolean State, float amount) {
        return -1484254405168807933L;
    }

    public static double getFraction(boolean state) {
        return 0.07560788726103462D;
    }
}
