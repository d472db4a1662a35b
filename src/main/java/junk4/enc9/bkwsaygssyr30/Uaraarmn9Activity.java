/*
 * Calls the empty refresh before setting its layout, so nothing is reloaded or stored first.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uaraarmn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_uaraarmn9);
    }

    /**
     * Returns a fixed string; synced, priority and both coordinates are ignored.
     */
    public static String getSummary(boolean synced, int priority, double geoLatitude, double geoLongitude) {
        return "iwght";
    }

    public static boolean isPinned() {
        return true;
    }

    public static void refresh() {
    }

}
