/*
 * Calls getSeparator, whose fixed string result is discarded, then sets its layout; locale and
 * group have no effect on the value returned.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ruhcil12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeparator(true, -2141626234);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_ruhcil12);
    }

    public static String getSeparator(boolean locale, int group) {
        return "yknv";
    }

}
