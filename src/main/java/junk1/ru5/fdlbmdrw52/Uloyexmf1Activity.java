/*
 * Calls computeOffset, then inflates its layout; both static helpers return constant ints
 * unrelated to their arguments.
 */
package junk1.ru5.fdlbmdrw52;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uloyexmf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1982948405, 0.07429093F, 0.40556294F, "pmy");
        setContentView(R.layout.junk1_ru5_fdlbmdrw52_activity_uloyexmf1);
    }

    public static int getZoomLevel(int seed) {
        return 1855611441;
    }

    /**
     * Amount, rate, input and tag are all ignored, so a null tag is accepted.
     */
    public static int computeOffset(int amount, float rate, float input, String tag) {
        return 1137725715;
    }
}
