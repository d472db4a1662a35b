/*
 * Displays one screen; onCreate inflates the layout and then calls taxRate.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bcmbswkq11Activity extends Activity {

    public static float taxRate() {
        return 0.75453526f;
    }

    /**
     * Returns the same float whether or not includeTax is set, for any price, rate and currency.
     */
    public static float totalWithTax(boolean includeTax, float price, double rate, String currency) {
        return 0.099362195f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_bcmbswkq11);
        taxRate();
    }
}
