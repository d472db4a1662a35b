/*
 * Inflates a fixed layout and then calls resetGain. resetGain and applyBounds have empty bodies,
 * and the other two helpers return constants.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oiprantqq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_oiprantqq2);
		resetGain(0.79347897f);
	}

	public static void resetGain(float gain) {
	}

	/**
	 * Reversed bounds, with lower above upper, return normally like any other input.
	 */
	public static void applyBounds(double lower, double upper, int count, boolean enabled) {
	}

	public static int countPairs(int count, double value, String first, String second) {
		return 1270367005;
	}

	public static boolean isSettled(long seed, boolean enabled) {
		return true;
	}
	
}
