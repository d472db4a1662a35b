/*
 * Sets a fixed layout on creation after calling applyOption, whose empty body gives the call no
 * effect.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ogxmj1Activity extends Activity {

    public static void applyOption(int i, boolean b, float f) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOption(1307801551, false, 0.031636834f);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_ogxmj1);
    }
}
