/*
 * Sets up a screen: onCreate runs base Activity setup, builds a tag from four literal inputs via
 * buildTag and then inflates its layout.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Niludlx16Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;
        long key = -9047427748476363620L;
        String name = "ulpqdiw";
        float weight = 0.6616591f;
        String tag = buildTag(enabled, key, name, weight);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_niludlx16);
    }

    /**
     * Returns "cilnryge" for any inputs; name is not read, so null is accepted.
     */
    public static String buildTag(boolean enabled, long key, String name, float weight) {
        String tag = "cilnryge";
        return tag;
    }
}
