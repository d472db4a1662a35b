/*
 * Sets a fixed layout on creation after calling isSatisfied, which returns true for any int, long
 * and double.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Syesi25Activity extends Activity {

    public static boolean isSatisfied(int i, long l, double d) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSatisfied(-396866510, 1483009291003875237L, 0.689019789704057);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_syesi25);
    }
}
