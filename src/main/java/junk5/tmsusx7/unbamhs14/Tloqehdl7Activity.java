/*
 * Shows one screen: onCreate calls combineFlags, which gives true for every pair of flags, then
 * inflates its layout.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tloqehdl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineFlags(true, false);

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_tloqehdl7);
    }

    /**
     * True for all four input combinations, including both false.
     */
    public static boolean combineFlags(boolean eager, boolean grace) {
        return true;
    }
}
