/*
 * Calls currentStamp and then sets one layout. Both static helpers return literals, so
 * currentStamp gives the same negative long on every call rather than reading a clock.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Clcomocn21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_clcomocn21);
    }
    public static String buildSummary(double value, String scale, boolean available, boolean limit) {
        return "ejh";
    }

    public static long currentStamp() {
        return -2955440738993352247L;
    }

}
