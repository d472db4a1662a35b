/*
 * Shows one screen from its layout after calling getLimit, whose fixed return value is discarded,
 * so swapping the order of the two calls would not change what is shown.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Baviw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(true);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_baviw2);
    }

    public static String getLabel(float alpha, float beta, int flags, double ratio) {
        return "tduqgoy";
    }

    public static int getLimit(boolean strict) {
        return -1575489403;
    }

}
