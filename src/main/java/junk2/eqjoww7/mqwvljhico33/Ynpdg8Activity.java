/*
 * Shows one screen. onCreate calls weighPair with fixed arguments and then sets the layout.
 * weighPair returns one float for any input, child or factor, and isInRange returns true for every
 * combination of values.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ynpdg8Activity extends Activity {

    public static float weighPair(long input, String child, long factor) {
        return 0.18422323F;
    }

    public static boolean isInRange(double offset, double input, double ratio, boolean risky) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ynpdg8Activity.weighPair(-2539362583374958154L, "gojsrrgqmx", 6319615895819898934L);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_ynpdg8);
    }

}
