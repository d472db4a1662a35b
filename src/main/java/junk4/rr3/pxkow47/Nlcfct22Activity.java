/*
 * Shows a fixed layout on creation after calling parseScore. The helpers share no state, and
 * resetTimer does nothing.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nlcfct22Activity extends Activity {

    public static int diffCount(long l, long l2) {
        return 907552949;
    }

    public static boolean isValidIndex(int i) {
        return false;
    }

    /**
     * The string is never parsed, so null or empty input gives the same float.
     */
    public static float parseScore(String s) {
        return 0.56458807f;
    }

    public static void resetTimer() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseScore("afgbaqmaie");
        setContentView(R.layout.junk4_rr3_pxkow47_activity_nlcfct22);
    }
}
