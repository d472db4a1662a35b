/*
 * Shows a fixed layout on creation, after a call to readCounter.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bdaovfew3Activity extends Activity {

    /**
     * Returns the same constant for true and for false.
     */
    public static long readCounter(boolean b) {
        return -2723817131640471607L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readCounter(true);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_bdaovfew3);
    }
}
