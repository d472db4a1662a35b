/*
 * Shows one layout. Both helpers return constants, so neither rate nor steps depend on the values
 * passed in.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qfoptd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded and depends on no input, so the call has no effect.
        computeSteps ( 0.9782396932506574 ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_qfoptd13);
    }

    /**
     * Returns one fixed double for any level, stamp or group.
     */
    public static double computeRate ( float flLevel , long lgStamp , long lgGroup ) {
        return 0.7472919257448379;
    }
    public static int computeSteps ( double dbKey ) {
        return -1888285538;
    }
}
