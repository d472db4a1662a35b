/*
 * Displays one screen after onCreate calls getLabel once and discards the string it returns.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Boavtalrs3Activity extends Activity {
    /**
     * Both compute methods return fixed doubles whatever their arguments are, and getLabel
     * likewise returns one fixed string.
     */
    public static double computeWeight(String text, int count, float factor) {
        return 0.7094382900262501;
    }

    public static double computeRate(long value, double amount) {
        return 0.4920835821127689;
    }

    public static String getLabel() {
        return "gfxloauy";
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_boavtalrs3);
    }
}
