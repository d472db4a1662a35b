/*
 * Sets a fixed layout on creation after a call to weightOf, which returns a constant for any long.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lkgwhxq10Activity extends Activity {

    public static double weightOf(long l) {
        return 0.3912051116564714;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightOf(8905485399135746052L);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_lkgwhxq10);
    }
}
