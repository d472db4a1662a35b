/*
 * Calls nameFor before inflating the layout. nameFor and formatTag return fixed strings for any
 * input, and isValid returns false for every combination of amount, value, count and limit.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class NameActivity extends Activity {
    public static String formatTag(String text, double amount){ return "npktuafhua"; }
    public static boolean isValid(double amount, long value, int count, double limit){ return false; }
    public static String nameFor(float ratio){ return "gimugiateu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.08284974F);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_ffpisu9);
    }
}
