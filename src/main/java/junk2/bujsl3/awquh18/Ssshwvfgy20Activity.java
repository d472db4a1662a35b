/*
 * Sets one layout and then calls routeCode. Both static helpers return constants and read none of
 * their arguments.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ssshwvfgy20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_ssshwvfgy20);
        // routeCode gives the same int for any index, strings or c, null strings included.
        routeCode(6306140934450151647L,"byaur",-616506566,"smlsmw");
    }
    public static float overlapRatio(int total, long key, String offset, double count) {
        return 0.5860208F;
    }

    public static int routeCode(long index, String status, int c, String a) {
        return 225070491;
    }

}
