/*
 * Displays one screen whose layout is inflated in onCreate after a call to priceRatio; each static
 * helper returns a constant and none reads another, so the order of calls does not matter.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Citro0Activity extends Activity {

    public static float minPrice() {
        return 0.71532637f;
    }

    /**
     * Returns the same int for any product, amount, tier or floor, including a null tier.
     */
    public static int priceStep(long productId, float amount, String tier, float floor) {
        return 801145979;
    }

    public static double priceRatio(double rate) {
        return 0.844714264234436d;
    }

    public static String currencyCode(boolean includeTax, long productId, boolean isPromo, int tier) {
        return "sexheybcw";
    }

    public static long priceSeed(int tier, boolean promo, long productId) {
        return 3592981711117612997L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceRatio(0.5052284480201711d);
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_citro0);
    }
}
