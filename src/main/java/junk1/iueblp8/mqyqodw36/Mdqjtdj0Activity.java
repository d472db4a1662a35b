/*
 * Inflates a fixed layout on creation after calling resolveAlbumIndex and ignoring its result.
 * isFavorite and isLandscape return false, and resolveAlbumIndex returns a constant, whatever the
 * arguments.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Mdqjtdj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments do not affect the result.
        resolveAlbumIndex("bdontswais", 504633575, true);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_mdqjtdj0);
    }
    public static boolean isFavorite() {
        return false;
    }
    public static boolean isLandscape(double speedLimit) {
        return false;
    }
    public static int resolveAlbumIndex(String trackId, int colorARGB, boolean useAnima) {
        return 1736682024;
    }
}
