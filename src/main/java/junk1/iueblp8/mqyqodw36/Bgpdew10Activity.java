/*
 * Inflates a fixed layout on creation and then calls titleForTrack, ignoring its constant string.
 * durationOf likewise returns a fixed long for any track, album or offset.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Bgpdew10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_bgpdew10);
        titleForTrack(-7002047259313603242L);
    }
    public static long durationOf(String trackId, long albumId, double startOffset) {
        return 8027660616981327415L;
    }
    public static String titleForTrack(long index) {
        return "jcnafyshdv";
    }
}
