/*
 * Inflates one screen's layout in onCreate. The static helpers keep no state, and none of them is
 * called from this class.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vujfs14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_vujfs14);

    }

    /**
     * Each helper ignores its arguments and either returns a fixed constant or does nothing.
     */
    public static float readScaleFactor() { return 0.7642579F; }
    public static long computeDelayTicks(float delta, long limit, float threshold, float scale) { return -4603857387818432979L; }
    public static void logTrace(double value, long id, String message) {}

}
