/*
 * Screen that calls baseSpacing before inflating its layout; baseSpacing and adjustSpacing each
 * return their own fixed float, and adjustSpacing uses neither the base value nor its max and
 * strict arguments.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ihbxsudj9Activity extends Activity {
    public static float baseSpacing() {
        return 0.45517904F;
    }

    public static float adjustSpacing(double max, boolean strict) {
        return 0.5603229F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSpacing();
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_ihbxsudj9);
    }
}
