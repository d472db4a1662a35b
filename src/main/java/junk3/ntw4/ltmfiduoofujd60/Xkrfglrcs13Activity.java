/*
 * Screen that only inflates its layout in onCreate; onCreate calls neither notifyChange, which has
 * an empty body, nor measureLoad, which returns a constant.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xkrfglrcs13Activity extends Activity {
    public static void notifyChange(float factor, String tag, String value) {
    }

    public static double measureLoad(float level, float multiplier, int limit) {
        return 0.849929338019711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_xkrfglrcs13);
    }
}
