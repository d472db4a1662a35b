/*
 * Screen that calls formatLabel before setting its layout; formatLabel and lookupCode each return
 * one fixed value, ignoring strict, seed, scale and prefix.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pilobbna2Activity extends Activity {
    public static String formatLabel(boolean strict, long seed, double scale) {
        return "plmbt";
    }

    public static int lookupCode(String prefix) {
        return 335944329;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, -538476114674038545L, 0.5822325343006844);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_pilobbna2);
    }
}
