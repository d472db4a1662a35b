package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays a fixed layout; limitValue returns a constant, while applyShift and flushQueue have
 * empty bodies.
 */
public class Sgtnp13Activity extends Activity {
public static long limitValue() { return -3944288331913752363L; }
public static void applyShift(int shift, long limit, double factor) {}
public static void flushQueue() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyShift keeps none of its shift, limit or factor arguments, so this call alters no
        // state.
        applyShift(-2011671471, 3836961895459610172L, 0.41898887839723775);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_sgtnp13);
    }
}
