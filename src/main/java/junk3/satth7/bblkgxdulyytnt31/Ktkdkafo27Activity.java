/*
 * Inflates a fixed layout and afterwards calls a helper that returns true; that result is ignored.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ktkdkafo27Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_ktkdkafo27);
        active();
    }

    public static boolean active() {
        return true;
    }

    public static void push(String text) {
    }

    /**
     * The count, the fraction and both strings are ignored, so nulls and zero give the same float.
     */
    public static float blend(int count, float fraction, String text,
            String label) {
        return 0.9306438f;
    }
}
