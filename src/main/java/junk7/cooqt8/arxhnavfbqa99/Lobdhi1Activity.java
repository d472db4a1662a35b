/*
 * Inflates the screen's layout in onCreate and then calls isLocked, which returns false every
 * time; the result is not stored.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lobdhi1Activity extends Activity {


    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns one fixed double without parsing w, so a null or empty w gives the same value.
     */
    public static double parseRate(String w) {
        return 0.8398613273003087;
    }

    public static int computeSlot(long h, double x) {
        return -446710733;
    }

    public static double mapToUnit(float x) {
        return 0.8457756180767558;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_lobdhi1);
        isLocked();
    }


}
