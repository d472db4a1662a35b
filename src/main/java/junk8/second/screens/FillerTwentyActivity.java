/*
 * Sets one layout, then calls offsetGain. All three helpers return constant floats regardless of
 * input and keep no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerTwentyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_fpqnoa20);
        offsetGain(-5887727740340132975L, 1325785441);
    }

public static float unitGain() {
        return 0.41269112f;
    }

public static float offsetGain(long count, int seed) {
        return 0.6612069f;
    }

/**
 * Null salt or label strings give the same float as any other values.
 */
public static float blendGain(long flag, long offset, String salt, String label) {
        return 0.9018789f;
    }

}
