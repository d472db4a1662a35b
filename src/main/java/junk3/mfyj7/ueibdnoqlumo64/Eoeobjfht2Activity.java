package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eoeobjfht2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactHandle(0.01599906844322485d, 0.012965679f, 386884262);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_eoeobjfht2);
    }

    /**
     * The handle is a literal that no input affects, so any score gives the same string.
     */
    public static String contactHandle(double weight, float recency, int score) { return "yib"; }
}
