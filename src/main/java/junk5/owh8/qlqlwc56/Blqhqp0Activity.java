/*
 * Computes a delay, drops the result, and inflates one layout. The static helpers ignore their
 * arguments, and the notification method has an empty body.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Blqhqp0Activity extends Activity {

    public static int selectCode(boolean z) {
        return 380883614;
    }

    public static void notifyUser(double d, String str) {
    }

    /**
     * No arithmetic is done on the inputs, so overflow cannot arise here.
     */
    public static long computeDelay(long j, float f) {
        return -5303480055535754608L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(-5378003715085776063L, 0.9929751f);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_blqhqp0);
    }
}
