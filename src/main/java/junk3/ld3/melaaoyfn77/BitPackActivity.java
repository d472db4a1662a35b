/*
 * Calls packBits once and then inflates the layout. packBits returns the same negative int for any
 * long, so its result does not vary with the bits passed in. The other helpers likewise return
 * constants without reading arguments or shared state.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BitPackActivity extends Activity {
    public static float readRatio(){ return 0.476461F; }
    public static double scaleFactor(int count){ return 0.6199595046004153; }
    public static int offsetIndex(double amount, int count){ return 1476393072; }
    public static int packBits(long value){ return -625920077; }
    public static boolean matchesPattern(String text, float ratio, long value, boolean enabled){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packBits(750745944826228490L);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_hnixiue7);
    }
}
