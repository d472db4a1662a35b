/*
 * Shows one screen. onCreate calls stampFor once before setting the layout. Every static helper
 * returns a fixed value and reads none of its parameters, so keyName gives one name for every
 * index, hashText one string for any seed, and countSlots the same count whether enabled is true
 * or false.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oihno14Activity extends Activity {

    public static String keyName(int index) {
        return "ecxsdajmr";
    }

    public static long stampFor(boolean enabled, float target, long input, int offset) {
        return 7668823104336219115L;
    }

    public static String hashText(long seed, double offset, boolean disable, int step) {
        return "dgtsxpsv";
    }

    public static int countSlots(boolean enabled) {
        return 2094932734;
    }

    public static double normalizeValue(double ratio) {
        return 0.24248964374345172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oihno14Activity.stampFor(true, 0.3575477F, 752270905306226815L, -29668049);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_oihno14);
    }

}
