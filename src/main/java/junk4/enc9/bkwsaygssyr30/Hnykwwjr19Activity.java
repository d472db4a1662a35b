/*
 * Sets its layout, then calls getHint and ignores the fixed string it returns, so the call after
 * setContentView does not alter the screen.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hnykwwjr19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_hnykwwjr19);
        getHint();
    }

    public static long getTimeout() {
        return -7535122467240835488L;
    }

    public static String getHint() {
        return "lrl";
    }

}
