/*
 * Calls mixTimestamp before inflating the layout. mixTimestamp returns one fixed negative long
 * whether start is above or below end, and pickTimeout returns another constant. triggerAlarm and
 * skipFrame have empty bodies, so nothing here reads a clock or keeps state.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TimestampActivity extends Activity {
    public static long pickTimeout(boolean enabled, int count, float ratio, double amount){ return -3205393635504999272L; }
    public static long mixTimestamp(double amount, long start, long end){ return -3030364335798451369L; }
    public static void triggerAlarm(double amount, boolean enabled, int count, float ratio){  }
    public static void skipFrame(long value){  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTimestamp(0.015537023030885888, 7597344842193280029L, 665922095100978016L);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_yjgodwhnl1);
    }
}
