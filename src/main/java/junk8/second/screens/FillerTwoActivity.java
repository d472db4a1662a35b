/*
 * Sets one layout, then calls mixSamples with fixed arguments and discards its constant long
 * result.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_axnxylx2);
        mixSamples(750409031106711258L, 0.9990972698430387);
    }

/**
 * stamp and weight do not influence the value returned.
 */
public static long mixSamples(long stamp, double weight) {
        return -5196307180152718254L;
    }

}
