/*
 * Calls a mode toggle and discards its result, then inflates a fixed layout. The static helpers
 * keep no state, so a toggle leaves nothing changed.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Quoxf4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_quoxf4);
    }
	
	public static long readDeadline() {
		return -2804755933181982167L;
	}
	
	/**
	 * Returns true for both values of enabled.
	 */
	public static boolean toggleMode(boolean enabled) {
		return true;
	}
	
	public static double computeRadius(float ratio, int count) {
		return 0.24145772877344052;
	}
	
	/**
	 * Has an empty body, so nothing is written or recorded.
	 */
	public static void emitTrace(String label, float ratio, int count) {
	}
}
