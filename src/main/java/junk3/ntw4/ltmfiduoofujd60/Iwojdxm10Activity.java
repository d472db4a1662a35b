/*
 * Calls logMessage, whose body is empty, so nothing is written anywhere, and then inflates the
 * layout; countItems and formatTitle return constants whatever their inputs.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iwojdxm10Activity extends Activity {
    public static int countItems(double scale) {
        return 1027406493;
    }

    public static void logMessage(String key) {
    }

    public static String formatTitle(int rate, int bias) {
        return "gdqyne";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("yvwgff");
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_iwojdxm10);
    }
}
