/*
 * Calls readDuration, which gives back a constant negative long, ignores it, and then inflates its
 * layout. The remaining helpers likewise return fixed results, a caption string and false, no
 * matter what arguments are supplied.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pnxihqof15Activity extends Activity {

    public static String buildCaption(int count, float factor) {
        return "yxyuw";
    }

    public static long readDuration(boolean flag) {
        return -1315472239430078767L;
    }

    public static boolean checkLimit(float factor, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(false);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_pnxihqof15);
    }
}
