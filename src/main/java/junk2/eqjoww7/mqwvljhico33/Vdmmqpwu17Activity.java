/*
 * Shows one screen. onCreate calls validateName before setting the layout. validateName returns
 * true for any prefix, even null, since it never reads it. labelOne, ratioTwo, timeBase and
 * buildName each return a constant, so ratioTwo gives the same value even when divisor is zero.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vdmmqpwu17Activity extends Activity {

    public static boolean validateName(String prefix) {
        return true;
    }

    public static String labelOne(boolean disable) {
        return "yhiqnk";
    }

    public static float ratioTwo(double input, long scale, long divisor) {
        return 0.36013204F;
    }

    public static long timeBase() {
        return -76433234197016521L;
    }

    public static String buildName(boolean flag, String value, String label) {
        return "fwkhxmc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vdmmqpwu17Activity.validateName("pliisyia");

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_vdmmqpwu17);
    }

}
