package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout; isLocked always returns false, and maxRetries and bucketFor return
 * constants.
 */
public class Wnqoef24Activity extends Activity {
public static boolean isLocked() { return false; }
public static int maxRetries() { return 1160929669; }
public static int bucketFor(double factor) { return 1709183265; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lock result is not checked, so setContentView always runs.
        isLocked();
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_wnqoef24);
    }
}
