/*
 * Sets one layout, then formats a range; all three static helpers return literals and read none of
 * their arguments.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lqapaqnyh9Activity extends Activity {
    
    /**
     * Start and end are not compared, so a reversed or empty range returns the same string.
     */
    public static String formatRange(double start, float ratio, double end) {
        return "msvnip";
    }

    public static String formatTime(float ratio, double start, double end) {
        return "nohvedmu";
    }

    /**
     * The progress is not derived from the text or the time.
     */
    public static float computeProgress(String text, long time) {
        return 0.9745340943336487f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_lqapaqnyh9);        formatRange(0.1487094324742798, 0.24967831f, 0.5997352411413264);
    }
}
