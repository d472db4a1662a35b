/*
 * Sets a fixed layout after calling weighTotal. recordEntry has an empty body, so nothing passed
 * to it is stored, and the other helpers return constants.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hnutuh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighTotal(3641097649427966591L, 0.9966806808164866d, "njxjihyl", true);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_hnutuh7);
	}

	public static void recordEntry(String text, float ratio, long seed) {
		
	}

	public static double weighTotal(long seed, double value, String text, boolean enabled) {
		return 0.9225200844340894d;
	}

	/**
	 * The result is the same for any seed and count, including zero or negative values.
	 */
	public static int pickSlot(long seed, int count) {
		return 340065498;
	}
	
}
