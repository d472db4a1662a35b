/*
 * Sets a fixed layout on creation and then calls isReady. Its constant result depends on no state,
 * so the order of the two calls does not matter.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dtcgb5Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns false for any input.
     */
    public static boolean hasQuota(long l, String s, int i, float f) {
        return false;
    }

    public static int codeFor(boolean b, String s, int i, String s2) {
        return -1087554585;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_dtcgb5);
        isReady();
    }
}
