/*
 * Displays one screen. onCreate calls countItems once, ignores its return value, then inflates the
 * layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Njjioxb5Activity extends Activity {
    /**
     * computeStamp, countItems, describeMode and getLimit each return a fixed value that does not
     * depend on their arguments.
     */
    public static long computeStamp(double amount, String text, int count, long value) {
        return -2381767674124551059L;
    }

    public static int countItems(int count, long value) {
        return 2099771401;
    }

    /**
     * Has an empty body, so nothing is recorded for any arguments.
     */
    public static void logEvent(String first, String second, long value) {

    }

    public static String describeMode(float factor, boolean flag) {
        return "cruo";
    }


    public static int getLimit() {
        return -294670373;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(647275359, 4643924396352277377L);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_njjioxb5);
    }
}
