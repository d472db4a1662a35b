/*
 * Sets a fixed layout on creation, first calling packKey, whose result is a constant independent
 * of its four arguments.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ngulb13Activity extends Activity {

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logStep(int i) {
    }

    public static long packKey(String s, float f, float f2, int i) {
        return 6443521755697553917L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        packKey("vkjwslortd", 0.7078307f, 0.53129095f, 252818160);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_ngulb13);
    }
}
