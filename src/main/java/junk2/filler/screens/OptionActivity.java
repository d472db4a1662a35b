/*
 * Calls an empty static helper and then inflates the layout. The other helpers return constants
 * regardless of input, so findOffset, mixSeed and weighValue need no prior setup and can be called
 * in any order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class OptionActivity extends Activity {
    public static void applyOption(boolean enabled, String text, int count){  }
    public static long findOffset(String text, long value, double amount){ return -3993240260897562799L; }
    public static int mixSeed(int count, long value, String text, boolean enabled){ return 1592810752; }
    public static double weighValue(String text, boolean enabled, double amount, float ratio){ return 0.249346086851987; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, "powqhthvql", -1986871968);
        setContentView(R.layout.junk2_yj2_uubre9_activity_wjffkeh1);
    }
}
