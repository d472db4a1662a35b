/*
 * Displays one screen. onCreate calls isExpired once, ignores its result, then inflates the
 * layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kxxhxwuqo4Activity extends Activity {
    /**
     * isExpired, isEmpty and isActive all return false for any input, so a caller that branches on
     * them always takes the false path.
     */
    public static boolean isExpired(long value) {
        return false;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    public static double computeRatio(String text, int count, float first, float second) {
        return 0.33845179642778234;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-266734073404976318L);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_kxxhxwuqo4);
    }
}
