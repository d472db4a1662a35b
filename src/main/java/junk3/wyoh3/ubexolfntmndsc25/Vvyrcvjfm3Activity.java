/*
 * Displays one screen whose layout is inflated in onCreate after a call to shareDelay.
 */
package junk3.wyoh3.ubexolfntmndsc25;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vvyrcvjfm3Activity extends Activity {

    /**
     * Returns a fixed long regardless of the rates, budget and code it is given.
     */
    public static long shareDelay(double baseRate, double maxRate, double budget, int code) {
        return 2774997135673036122L;
    }

    public static void notifyShared(int code) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareDelay(0.1516646008740009d, 0.5756992654658506d, 0.8206285431696674d, 528068553);
        setContentView(R.layout.junk3_wyoh3_ubexolfntmndsc25_activity_vvyrcvjfm3);
    }
}
