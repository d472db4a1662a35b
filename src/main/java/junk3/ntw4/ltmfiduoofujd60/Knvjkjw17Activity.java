/*
 * Calls describeStatus before inflating the layout; describeStatus and timeoutMillis return
 * constants that do not depend on scale, rate or the advanced flag.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Knvjkjw17Activity extends Activity {
    public static long timeoutMillis(boolean advanced) {
        return 3825401466463334390L;
    }

    public static String describeStatus(float scale, double rate) {
        return "rskcp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(0.54097164F, 0.9216809971762137);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_knvjkjw17);
    }
}
