/*
 * Shows a single screen: onCreate passes a fixed slot number to configureSlot, whose body is
 * empty, and then inflates the activity's layout.
 */
package junk6.tkxadg0.komoscmuna45;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Btlwuxm2Activity extends Activity {

    /**
     * Returns the same fixed id on every call, and nothing here stores or changes it.
     */
    public static long getSessionId() { return 1542099174973332047L; }


    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkThreshold(float v, int p) {
        return true;
    }

    public static void configureSlot(int s) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSlot(-1612174782);
        setContentView(R.layout.junk6_tkxadg0_komoscmuna45_activity_btlwuxm2);
    }


}
