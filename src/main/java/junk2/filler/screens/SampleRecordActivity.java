/*
 * Inflates the layout first and then calls recordSample, whose body is empty. rankPair returns one
 * constant for any pair, so swapping its arguments gives the same result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SampleRecordActivity extends Activity {
    public static int rankPair(float first, float second){ return -1850860278; }
    public static void recordSample(float ratio, long value, double amount, float weight){  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yj2_uubre9_activity_xosjw4);
        // Runs after setContentView, so the layout's views already exist when it is called.
        recordSample(0.22020519F, 3034030226739130692L, 0.4015912811012542, 0.42998356F);
    }
}
