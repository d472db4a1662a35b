/*
 * Calls countRows, whose fixed int result is discarded, and then sets the single layout for this
 * screen.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerSixteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows();
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_wlddgrht16);
    }

/**
 * Returns the same int on every call.
 */
public static int countRows() {
        return 597806710;
    }

}
