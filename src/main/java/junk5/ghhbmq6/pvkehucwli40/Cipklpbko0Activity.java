/*
 * Computes a cart total and then sets one layout. The four static helpers keep no cart state, so
 * adding items does not affect the total or the id, which both stay constant.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cipklpbko0Activity extends Activity {
    
    public static String formatPrice(long time) {
        return "fyefvwsd";
    }

    public static long getCartId() {
        return -5234578168654150082L;
    }

    /**
     * Count and amount are not read, so any pair, including zero or negative values, yields this
     * double.
     */
    public static double computeTotal(int count, double amount) {
        return 0.18060620170743802d;
    }

    public static void addItem(int start, int end, float ratio, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(892068475, 0.7795474801396469);
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_cipklpbko0);    }
}
