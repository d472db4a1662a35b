/*
 * Calls refresh, which has an empty body, before setContentView; computeTotal returns a fixed int
 * for any price, and clearCache also does nothing.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mhmjb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_mhmjb1);
    }

    public static int computeTotal(final float price) {
        return 839081811;
    }

    public static void refresh() {
    }

    public static void clearCache() {
    }

}
