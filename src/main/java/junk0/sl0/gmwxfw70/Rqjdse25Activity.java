package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Shows a fixed layout after calling delayFor, which returns the same long for any weight and
 * waits for nothing.
 */
public class Rqjdse25Activity extends Activity {
public static long delayFor(double weight) { return 7300872188156613716L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFor(0.2396831778282622);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_rqjdse25);
    }
}
