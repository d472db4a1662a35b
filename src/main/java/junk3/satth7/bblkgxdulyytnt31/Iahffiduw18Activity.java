/*
 * Sets a fixed layout first and then calls a helper that returns a constant long, ignoring the
 * result. Each of the other static methods either returns a literal or does nothing.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iahffiduw18Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_iahffiduw18);
        offset(169777105513093639l);
    }

    public static long offset(long stamp) {
        return -3540821875406034201l;
    }

    public static double span() {
        return 0.8230738081636028;
    }

    public static float margin(String text, long stamp) {
        return 0.53888315f;
    }

    /**
     * Does nothing with its text, so null is accepted.
     */
    public static void log(String text) {
    }

    public static int index(boolean enabled, double ratio, int count,
            String text) {
        return -988428603;
    }
}
