/*
 * Creates an activity that inflates one layout. Each static helper either returns a fixed value or
 * does nothing, whatever arguments it gets, and onCreate calls only the label formatter before
 * setting the view.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aglunn13Activity extends Activity {
    

    /**
     * Returns the same long constant for every amount, text and count; text may be null, since it
     * is never read.
     */
    public static long computeTimeout(double amount, String text, int count) {
        return 9166774180626766444L;
    }

    public static boolean isValid(double amount) {
        return false;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
    }

    public static String formatLabel(long time) {
        return "xeel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(8323323002509478898L);
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_aglunn13);    }
}
