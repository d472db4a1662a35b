/*
 * Activity that inflates one layout. onCreate first calls computePressure, which returns a fixed
 * double for any ratio and stamp, then throws the value away. The other helpers return constants
 * too.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePressure(0.22883153f, -1427829732640516559L, 0.17855358f); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_ucrfr18);
    }
    public static boolean isRunning() { return true; }
    public static double computePressure(float ratio, long stamp, float otherRatio) { return 0.5577368335486189; }
    public static long getEndTime() { return 5283877457264301332L; }
}
