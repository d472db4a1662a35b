/*
 * Sets a fixed layout on creation after calling formatTag. The five helpers share no state, and
 * each returns a literal without reading its arguments.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ommxhm18Activity extends Activity {

    /**
     * Returns the same string for any flag, float or tag, null included.
     */
    public static String formatTag(boolean b, float f, String s) {
        return "cfc";
    }

    public static int bandIndex(float f, boolean b) {
        return 307569710;
    }

    public static float baseRate() {
        return 0.29137993f;
    }

    public static int codeOf(boolean b, double d, String s) {
        return -930630512;
    }

    public static double ratioFor(long l, boolean b, boolean c) {
        return 0.9995368591721621;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatTag(true, 0.12532991f, "owdlc");
        setContentView(R.layout.junk4_rr3_pxkow47_activity_ommxhm18);
    }
}
