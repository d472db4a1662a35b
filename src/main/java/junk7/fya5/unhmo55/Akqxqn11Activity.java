/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and either return a fixed constant or do nothing, so calling them changes no state.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Akqxqn11Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the layout set next does not depend on it.
        hashLabel("qmwte");
        setContentView(R.layout.junk7_fya5_unhmo55_activity_akqxqn11);
    }
	
	public static void refreshCounters(int count, long seed, int step) {
	}
	
	public static boolean isReady(float ratio, boolean enabled, int level, int index) {
		return false;
	}
	
	public static long hashLabel(String label) {
		return -5725966432900105957L;
	}
	
	/**
	 * Gives back the same long on every call, without reading a clock.
	 */
	public static long readTimestamp() {
		return 4402762494603611625L;
	}
	
	public static void logRatio(double ratio) {
	}
}
