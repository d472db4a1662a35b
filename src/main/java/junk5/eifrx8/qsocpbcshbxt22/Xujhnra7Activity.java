/*
 * Sets one layout, then counts ticks. The three static helpers ignore their parameters, returning
 * constants or, for startTimer, doing nothing, so no timer or counter state exists.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xujhnra7Activity extends Activity {
    
    public static long getDurationMillis(String text, boolean flag, long time, int count) {
        return 4595772363504251320L;
    }

    public static int countTicks(double amount, String text, String label) {
        return 707940800;
    }

    public static void startTimer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tick count is computed after the view is set and is the same for any arguments.
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_xujhnra7);        countTicks(0.35918340483456634, "qty", "vhusqrx");
    }
}
