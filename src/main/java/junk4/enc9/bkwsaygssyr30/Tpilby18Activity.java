/*
 * Calls getFormat with fixed arguments before setting its layout; the returned string is a
 * constant that ignores animated, fallbackId and rootId, and is discarded.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tpilby18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFormat(true, 995144439, -1122459618);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_tpilby18);
    }

    public static String getFormat(boolean animated, int fallbackId, int rootId) {
        return "cssyex";
    }

}
