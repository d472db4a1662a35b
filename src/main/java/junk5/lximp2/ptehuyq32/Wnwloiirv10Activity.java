/*
 * Inflates the screen layout and then calls quantizeIndex with a fixed rate. Each of the three
 * static helpers returns a constant, so no input is actually quantized or scaled.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wnwloiirv10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_wnwloiirv10);
        quantizeIndex(0.6042224575525258);
    }

    public static int quantizeIndex(double rate) { return -845468262; }
    public static long advanceTicks(long seed) { return -9110328441091219563L; }
    public static double scaleLevel(int ratio, float limit) { return 0.6146548282738781; }

}
