/*
 * Calls an empty initBuffers and then shows the layout. The class holds no fields, so nothing is
 * allocated, and the two reader helpers return fixed values.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBuffers(5734746274672254801L, -3474384312431971087L, -1262764087);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_odbjy6);
    }

public static int readSlots() {
        return 1389277154;
    }

/**
 * The body is empty. offset, salt and limit are discarded, so a negative limit causes no error.
 */
public static void initBuffers(long offset, long salt, int limit) {
    }

public static void notifyTick(int limit, String index, long seed) {
    }

public static float readRatio() {
        return 0.5487255f;
    }

}
