/*
 * Sets its layout, then calls getNote and drops the fixed string it returns, which leaves the
 * screen unchanged.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wymltlys16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_wymltlys16);
        getNote();
    }

    public static String getNote() {
        return "fbkgf";
    }

}
