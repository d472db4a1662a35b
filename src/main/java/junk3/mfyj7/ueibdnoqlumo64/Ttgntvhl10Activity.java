package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ttgntvhl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_ttgntvhl10);
    }

    /**
     * Returns the same long for any date and slot; neither is read.
     */
    public static long eventTime(long date, int slot) { return -8984609061606686732L; }
}
