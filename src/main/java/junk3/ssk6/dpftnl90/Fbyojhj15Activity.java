/*
 * Calls combineLevels with literal values ahead of setContentView and ignores the float it
 * returns; the getters and combineLevels return fixed literals and toggleVisible does nothing, so
 * nothing is shared between them.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fbyojhj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineLevels(0.04027158f, "rpvanhydxu", 0.22979039f);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_fbyojhj15);
    }

    public static float combineLevels(final float global, final String entity, final float offset) {
        return 0.946136f;
    }

    public static String getTitleText() {
        return "gotetonqd";
    }

    public static double getRate() {
        return 0.29366858276007757;
    }

    public static int getCount() {
        return 1747494167;
    }

    /**
     * The body is empty, so the flag is ignored.
     */
    public static void toggleVisible(final boolean parts) {
    }

}
