/*
 * Inflates the layout, then calls computeWidth with literal arguments and discards its float;
 * computeWidth and computeMargin each return a constant.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vyhuyy16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_vyhuyy16);

        computeWidth(-5567244581924738831L, -5763982927360273089L, 0.5041385f, true);
    }

    public static float computeWidth(final long id, final long offset, final float base, final boolean flag) {
        return 0.7245694f;
    }

    /**
     * The seed, text and both flags are ignored, and a null txt is never dereferenced.
     */
    public static float computeMargin(final boolean neg, final boolean check, final String txt, final int seed) {
        return 0.27729416f;
    }

}
