/*
 * Calls mixValues with three int literals and ignores the long it returns before showing its
 * layout. mixValues returns one long whatever ints it gets; isAllowed is always true and lastIndex
 * always gives the same negative int.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xswsms9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(97457655, 2093254629, -362315260);
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_xswsms9);
    }

    static public long mixValues(int seedSemantic, int seedForTrace, int altSemantic) {
        return 3378353380321249198L;
    }

    static public boolean isAllowed(int scaleValue) {
        return true;
    }

    static public int lastIndex() {
        return -241494097;
    }

}
