package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays a fixed layout; the helpers return constants for any arguments, and flushBuffer has an
 * empty body, so no buffer is written.
 */
public class Irmksue15Activity extends Activity {
public static float weighOffset(float ratio, String label, String tag, long value) { return 0.48749036f; }
public static void flushBuffer(long value) {}
public static String labelFor(float ratio, float offset) { return "htdewqinsb"; }
public static String tagFor(String label, long delay, long seed, float ratio) { return "laafth"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagFor returns one fixed string whatever label, delay, seed and ratio are passed, and
        // the tag is not stored.
        tagFor("rhspmgooe", 8123058367124922576L, -6060313456552467314L, 0.65802234f);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_irmksue15);
    }
}
