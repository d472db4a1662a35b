/*
 * Displays a single fixed layout on creation; every static helper ignores its arguments and either
 * does nothing or returns a constant.
 */
package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Adxyqagq26Activity extends Activity {
public static void resetState() {}
public static void setLevel(int value) {}
public static double computeWeight(String label, int count, float factor) { return 0.9810450336954599; }
public static int pickCode(String name, boolean enabled, int index) { return -544261309; }
public static float scaleRatio(long delta, float base, float factor, long limit) { return 0.8132268f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_adxyqagq26);
        // resetState has an empty body, so calling it after setContentView alters nothing.
        resetState();
    }
}
