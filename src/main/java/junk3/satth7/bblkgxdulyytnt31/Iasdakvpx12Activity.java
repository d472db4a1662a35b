/*
 * Inflates a fixed layout after a title helper runs and its result is thrown away.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iasdakvpx12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title(0.5745371301093957);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_iasdakvpx12);
    }

    public static String title(double ratio) {
        return "gooiusw";
    }

    /**
     * Returns false for every count, text and label, nulls included, since nothing is compared.
     */
    public static boolean verdict(int count, String text, String label) {
        return false;
    }
}
