/*
 * Shows a single layout: onCreate calls buildLabel, which returns the same string whatever name
 * and total it gets, and then sets the content view.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Awren14Activity extends Activity {
    public static String buildLabel(String name, int total) {
        return "uqjxnmle";
    }

    public static float measureWidth(String label, String tag) {
        return 0.8805313F;
    }

    /**
     * Returns one constant for every offset, including negative ones.
     */
    public static float convertDuration(long offset) {
        return 0.45904714F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("mwhprxo", -1629030299);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_awren14);
    }
}
