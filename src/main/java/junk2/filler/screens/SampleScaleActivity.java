/*
 * Inflates the layout and only then calls scaleSample. scaleSample returns the same double
 * whatever text, amount or suffix it receives, and nothing is stored between calls.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SampleScaleActivity extends Activity {
    public static double scaleSample(String text, double amount, String suffix){ return 0.6996104965573636; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yj2_uubre9_activity_iyorwvy8);
        scaleSample("rnyuvkrq", 0.7215586278696834, "oysotbjjsu");
    }
}
