/*
 * Calls getLimit, which returns a fixed int, then inflates the layout; the result is discarded,
 * and reset has an empty body.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ldtio0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit();
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_ldtio0);
    }

    public static int getLimit() {
        return 493766658;
    }

    public static void reset() {
    }

}
