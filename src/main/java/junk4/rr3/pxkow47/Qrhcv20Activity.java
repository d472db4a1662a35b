/*
 * Sets a fixed layout on creation after calling resetTimeout, whose empty body resets nothing.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qrhcv20Activity extends Activity {

    public static void resetTimeout(long l) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetTimeout(6910938618072580434L);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_qrhcv20);
    }
}
