/*
 * Shows one screen. onCreate passes fixed arguments to recordEntry, whose body is empty so nothing
 * is recorded, and then sets the layout. sampleRate returns one constant whether enabled is true
 * or false.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jmkwkq16Activity extends Activity {

    public static double sampleRate(boolean enabled) {
        return 0.9927470663435513;
    }

    public static void recordEntry(boolean enabled, String token, String base, int factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jmkwkq16Activity.recordEntry(true, "kvaygenxpn", "bigxblafmk", 839617962);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_jmkwkq16);
    }

}
