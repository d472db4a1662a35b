/*
 * Calls an empty configuration helper and then shows the screen's layout. The other two helpers
 * return fixed values, so nothing here is configured or stored.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureStep(0.5912412f, 0.9947058904134408, false, -6355275402586735852L);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_tfhtoww14);
    }

/**
 * The body is empty, so none of the four step values is kept for later calls.
 */
public static void configureStep(float code, double state, boolean count, long level) {
    }

public static float baseFactor() {
        return 0.49841583f;
    }

public static String formatTag(long size, double token, String score, long stamp) {
        return "byu";
    }

}
