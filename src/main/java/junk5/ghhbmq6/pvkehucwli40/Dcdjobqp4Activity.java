/*
 * Shows one layout, then builds a URL string. The four static helpers share no playback state, so
 * seeking or playing leaves the buffering and URL results unchanged.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dcdjobqp4Activity extends Activity {
    

    public static void seekTo(long time, float ratio) {
    }

    /**
     * Returns the same literal for any time and text; no URL is assembled from them.
     */
    public static String buildUrl(long time, String text) {
        return "iwjy";
    }

    public static boolean isBuffering(double amount, long time, boolean flag) {
        return false;
    }

    public static void play(boolean flag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_dcdjobqp4);        buildUrl(6974058627458483558L, "fteijo");
    }
}
