/*
 * Activity that runs clearCache, whose body is empty, then sets its layout; codeName and
 * validateToken return a fixed string and true for any input.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rmvhmkir14Activity extends Activity {
    public static String codeName(int secretMaxConcealThreshold) {
        return "eny";
    }

    public static void clearCache() {}

    public static boolean validateToken(long secretCountPayload, String output) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_rmvhmkir14);
    }
}
