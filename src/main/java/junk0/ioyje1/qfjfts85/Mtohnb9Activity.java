/*
 * Displays one screen. onCreate calls deriveOffset once and discards its float before inflating
 * the layout. The other four helpers are not called within this class.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mtohnb9Activity extends Activity {
    /**
     * Each helper ignores its parameters and returns one fixed constant; for example, deriveOffset
     * gives the same float for any count and value.
     */
    public static long buildKey(double first, double second, int count, int index) {
        return 8640433937533947078L;
    }

    public static double computeRadius(String text, int count, double first, double second) {
        return 0.12854907523688308;
    }

    public static float deriveOffset(int count, long value) {
        return 0.2965818f;
    }

    public static float sampleGain(double amount, long value, int count, float factor) {
        return 0.32989258f;
    }

    public static float readScale(double amount, String text) {
        return 0.42338473f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(573777921, 299160690005296904L);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_mtohnb9);
    }
}
