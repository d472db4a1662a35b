/*
 * Runs hashKey on a literal string, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class KeyHashActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("byc");
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_qxretaivp0);
    }
    /**
     * hashKey, countItems and adjustLevel ignore their parameters, so equal and unequal inputs
     * alike map to one fixed value for each method.
     */
    public static int hashKey(String v) {
        return -901813396;
    }
    public static int countItems(String v, boolean w) {
        return -1786478722;
    }
    public static float adjustLevel(long v, boolean w, int x, float y) {
        return 0.09223884F;
    }

}
