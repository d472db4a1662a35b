/*
 * Screen that calls weighAmount and then sets its layout; weighAmount and isMatch ignore every
 * argument, so isMatch is false even for equal or null label and tag.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cqupkpde5Activity extends Activity {
    public static boolean isMatch(double start, String label, String tag) {
        return false;
    }

    public static double weighAmount(double value, float factor, int bias) {
        return 0.6407553795635031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAmount(0.24517840223817056, 0.14381278F, 654332642);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_cqupkpde5);
    }
}
