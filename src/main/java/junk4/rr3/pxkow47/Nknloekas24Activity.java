/*
 * Inflates a fixed layout on creation after calling blendRatio. Each helper returns a constant,
 * and none reads its parameters or any field.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nknloekas24Activity extends Activity {

    public static float defaultWeight() {
        return 0.33610642f;
    }

    public static int lookupCode(double d, long l, String s) {
        return 638532080;
    }

    /**
     * Returns one float for every input, NaN or infinity included.
     */
    public static float blendRatio(float f, double d, float f2, long l) {
        return 0.44505107f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendRatio(0.12705892f, 0.9920137934663498, 0.7474754f, 7792121368366176002L);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_nknloekas24);
    }
}
