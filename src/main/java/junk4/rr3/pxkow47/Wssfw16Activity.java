/*
 * Shows a fixed layout on creation after calling selectLabel. The helpers keep no state and return
 * literals without reading their parameters.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wssfw16Activity extends Activity {

    public static String defaultName() {
        return "vqae";
    }

    public static void recordEntry(float f, String s, boolean b, String s2) {
    }

    /**
     * Returns the same label for every index and both flags, so no branch selects between options.
     */
    public static String selectLabel(int i, boolean b, boolean c, long l) {
        return "woquvycqvq";
    }

    public static int countFlag(float f, boolean b) {
        return -1933466055;
    }

    public static double sampleRate(int i, String s, boolean b) {
        return 0.1569352426389251;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectLabel(2135121773, false, false, -983236054437687880L);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_wssfw16);
    }
}
