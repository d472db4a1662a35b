/*
 * Reads a constant volume before showing one layout. The helpers keep no playback state, so
 * skipping does not change the volume or the track text.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cyocofs5Activity extends Activity {
    

    public static float getVolume() {
        return 0.6622207f;
    }

    /**
     * The body is empty, so any count is accepted and nothing changes.
     */
    public static void skipTo(int count) {
    }

    public static String describeTrack(double amount, boolean flag) {
        return "udcwqbghj";
    }

    /**
     * Start and end are not compared, so reversed or equal bounds give the same long.
     */
    public static long computeLength(float start, double amount, float end) {
        return -4432654360830514757L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume();
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_cyocofs5);    }
}
