/*
 * Inflates a screen layout and then passes a fixed amplitude to setAmplitude, whose body is empty.
 * The remaining static helpers return constant booleans and hold no state.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fgwbtwcy8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_fgwbtwcy8);
        setAmplitude( 0.6598193782450721);
    }

    public static void setAmplitude(double amplitude) {}
    public static boolean combineFlags(boolean left, boolean right) { return true; }
    public static boolean isActive() { return false; }
    /**
     * Yields false for any inputs, including a null label, because the arguments are never read.
     */
    public static boolean matchSignal(long left, float right, String label, long level) { return false; }

}
