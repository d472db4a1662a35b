/*
 * Shows one screen. onCreate passes a fixed token to toRatio, which returns one constant ratio for
 * any token, and then sets the layout. logEntry has an empty body and keeps nothing.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Svtidn10Activity extends Activity {

    public static double toRatio(long token) {
        return 0.23575124489176325;
    }

    public static void logEntry(String key, int base, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Svtidn10Activity.toRatio(3825064838232185371L);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_svtidn10);
    }

}
