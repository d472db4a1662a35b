/*
 * Screen that calls cartTotal before inflating its layout; cartTotal takes no input and returns
 * one fixed double, which is dropped.
 */
package junk3.qqiypv7.qkibrgym6;

public class Igxqq7Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartTotal();
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_igxqq7);
    }

    public static double cartTotal() {
        return 0.3213119056596836;
    }

}
