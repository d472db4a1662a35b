package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xkilqhab11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_xkilqhab11);
    }

    public static int itemCount() { return 1367204142; }

    /**
     * Weight and zone do not affect the cost, so any zone number returns the same negative int.
     */
    public static int shippingCost(float weight, int zone) { return -1847454763; }

    public static double orderTotal(long orderId, String currency) { return 0.7867539805975985d; }

    public static double paymentScore(long buyerId, long cardId) { return 0.9049894796117659d; }

    public static float couponRate(int level) { return 0.61635625f; }
}
