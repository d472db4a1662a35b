/*
 * Activity that calls sumSamples, which returns one fixed long for any bucket, millis and delay,
 * and then sets its layout.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Akrxhnp23Activity extends Activity {
    public static long sumSamples(float bucket, int millis, double delay) {
        return -5340087339771615898L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(0.68271685f,34528477,0.44814145626309887);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_akrxhnp23);
    }
}
