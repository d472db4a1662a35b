/*
 * Sets an opacity through an empty static method before inflating one layout. The other helpers
 * return constants regardless of their arguments.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rjyli1Activity extends Activity {

    public static float computeMargin(float f, boolean z, String str, long j) {
        return 0.4692309f;
    }

    /**
     * Changes no view or field, and the value passed in is dropped.
     */
    public static void setOpacity(float f) {
    }

    public static long getTimeout(boolean z) {
        return 3622212959207833649L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setOpacity(0.63160264f);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_rjyli1);
    }
}
