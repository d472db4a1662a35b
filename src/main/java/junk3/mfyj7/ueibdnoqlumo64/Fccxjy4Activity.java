package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fccxjy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forecastCode(0.23280871f, -330898321, -8504525241670409305L);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_fccxjy4);
    }

    public static String unitLabel() { return "xqmxoveo"; }

    public static int forecastCode(float region, int variant, long period) { return -139847467; }

    /**
     * Location, date, elevation and model do not change the temperature returned.
     */
    public static double temperature(float location, int date, float elevation, int model) { return 0.3846448230530142d; }
}
