/*
 * Sets up a screen whose onCreate runs base Activity setup, asks labelFor for a label and then
 * inflates its layout.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ejxqk11Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int key = 3672741;
        String label = labelFor(key);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_ejxqk11);
    }

    /**
     * Returns "arvkbmq" for every key, including 3672741.
     */
    public static String labelFor(int key) {
        String label = "arvkbmq";
        return label;
    }
}
