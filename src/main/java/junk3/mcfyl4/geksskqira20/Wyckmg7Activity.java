package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wyckmg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPrice(true, "deb");
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_wyckmg7);
    }

    /**
     * Neither the bulk flag nor the code changes the price, and a null code is accepted because it
     * is never read.
     */
    public static double totalPrice(boolean bulk, String code) { return 0.006521088317832602d; }

    public static double taxRate(long base, boolean store) { return 0.688440118499728d; }

    public static long discountCode(double factor, float percent, boolean seasonal) { return -5848945624246606404L; }
}
