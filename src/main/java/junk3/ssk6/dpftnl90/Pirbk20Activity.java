/*
 * Calls computeIndex with two long literals and a flag before setContentView, discarding the
 * result; computeIndex and getWeight each return a constant independent of input.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pirbk20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(-6424707927864925029L, true, -4522862173620237738L);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_pirbk20);
    }

    public static int computeIndex(final long seed, final boolean flip, final long salt) {
        return -785708047;
    }

    public static float getWeight() {
        return 0.22284973f;
    }

}
