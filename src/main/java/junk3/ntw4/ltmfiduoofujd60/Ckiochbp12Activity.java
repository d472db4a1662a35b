/*
 * Inflates its layout first and only then calls mixValues, which returns one constant int for any
 * operands, weight or seed, so the large arguments cannot cause overflow.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ckiochbp12Activity extends Activity {
    public static int mixValues(int left, int right, double weight, int seed) {
        return -1474341634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_ckiochbp12);
        mixValues(1802500655, -1689042561, 0.024110044530023522, -1775539261);
    }
}
