/*
 * Screen that calls hashKey with fixed arguments and then inflates its layout; hashKey returns the
 * same long for any flag or tag, and clearSelection and recordEvent have empty bodies.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lhbsuhuec18Activity extends Activity {
    public static void clearSelection() {
    }

    /**
     * Returns the same caption for any rate, prefix or count.
     */
    public static String buildCaption(double rate, String prefix, double count) {
        return "vua";
    }

    public static long hashKey(boolean advanced, String tag) {
        return -967603110556343162L;
    }

    public static void recordEvent(long base, boolean includeSeconds, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(true, "iqkuefhn");
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_lhbsuhuec18);
    }
}
