/*
 * Invokes a helper with an empty body, then sets one layout. Each static helper either returns a
 * fixed string or has an empty body, so none writes anything and no state is shared.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(false, 4948882715066832981L, 0.18445313f, 8884925456779057081L);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_ixjvabike11);
    }

public static String tagFor(long offset, int name) {
        return "hxjwyri";
    }

/**
 * The body is empty, so the event arguments are neither stored nor passed anywhere.
 */
public static void recordEvent(long salt, String name, double code, long size) {
    }

/**
 * Called from onCreate, but with no body the four sample values have no effect.
 */
public static void logSample(boolean id, long size, float scale, long token) {
    }

public static String headerText(int level, double index, boolean salt, boolean flag) {
        return "woc";
    }

}
