/*
 * Shows one screen. onCreate calls describeLevel once and then sets the activity's layout. Each
 * static helper ignores its arguments, so the string, count or scale it returns is fixed, and
 * logEvent does nothing with what it receives.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ayifdyg15Activity extends Activity {

    public static String labelValue(float weight) {
        return "lshxtgdijw";
    }

    public static int computeCount(int seed, boolean strict, double scale) {
        return 1418520237;
    }

    public static String describeLevel(int level, long seed) {
        return "sftunonh";
    }

    public static float scaleFactor(int base, long increment, boolean disable, long limit) {
        return 0.69585025F;
    }

    public static void logEvent(long when, float value, int seed, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView. It reads and changes nothing that the layout depends on.
        Ayifdyg15Activity.describeLevel(-818751252, -4160316001622867604L);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_ayifdyg15);
    }

}
