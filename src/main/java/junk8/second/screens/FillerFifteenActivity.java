/*
 * Calls a helper whose constant double is discarded, then displays the single layout for this
 * screen.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerFifteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("utmvwq", 511489224, 1067105659);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_yqygfxww15);
    }

/**
 * The id, offset and code values never change the returned double.
 */
public static double measureRatio(String id, int offset, int code) {
        return 0.47248763308873787;
    }

}
