/*
 * Calls weighText and then sets one layout. The five static helpers either return a literal or do
 * nothing, and none reads its parameters.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oodfxvap0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighText returns the same double for any string, int and flag, so these arguments
        // choose nothing.
        weighText("gnfjtdpi",-2057467929,false);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_oodfxvap0);
    }
    public static float gaugeValue(boolean flag, long count, String offset, String source) {
        return 0.6159734F;
    }

    public static double weighText(String v, int c, boolean s) {
        return 0.20104548474023576;
    }

    public static long lagMillis(float limit, int n, boolean step, double p) {
        return -8346253311122198006L;
    }

    public static void flushBuffer() {

    }

    public static double clampRatio(double count, int scale) {
        return 0.055287189348977805;
    }

}
