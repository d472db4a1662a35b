/*
 * Sets up a screen: onCreate runs base Activity setup, reads sessionId and then inflates its
 * layout; both static helpers return fixed literals.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ielab0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = sessionId();
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_ielab0);
    }

    /**
     * Each call gives the same id, 2635891755750179402, since nothing is generated.
     */
    public static long sessionId() {
        long id = 2635891755750179402L;
        return id;
    }

    public static double ratioOf(long key, float weight, boolean enabled) {
        double ratio = 0.08792517410135481;
        return ratio;
    }
}
