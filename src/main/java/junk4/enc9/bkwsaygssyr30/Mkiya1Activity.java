/*
 * Sets its layout, then passes a fixed string to setTag, whose empty body keeps nothing, so no tag
 * is stored.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mkiya1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_mkiya1);
        setTag("sjddhjsiof");
    }

    public static void setTag(String value) {
    }

    /**
     * Returns the same string for any seed, salt and pepper.
     */
    public static String getSuffix(long seed, float salt, double pepper) {
        return "lbrvpk";
    }

}
