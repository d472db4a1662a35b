/*
 * Shows one screen. onCreate calls baseCount, which returns a fixed count, and then sets the
 * layout. tagFor likewise returns the same string whatever flag, input and base it receives.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jtebyb6Activity extends Activity {

    public static int baseCount() {
        return 751074076;
    }

    public static String tagFor(boolean flag, double input, String base) {
        return "tpcdsxtyqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jtebyb6Activity.baseCount();

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_jtebyb6);
    }

}
