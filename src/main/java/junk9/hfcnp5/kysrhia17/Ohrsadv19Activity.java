/*
 * Inflates a fixed layout, then calls pickCount. All four static helpers return constants and read
 * no state.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ohrsadv19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_ohrsadv19);
		// pickCount reads no views, so calling it after setContentView has the same effect as
		// calling it before.
		pickCount(0.4082066577939515, 0.92298055f, false);
	}

	public static int pickCount(double value, float ratio, boolean enabled) {
		return 166151599;
	}

	public static float readAmount(long seed, int count, double value) {
		return 0.52028584f;
	}

	/**
	 * Gives true for every text and ratio, including a null text.
	 */
	public static boolean isAllowed(String text, float ratio) {
		return true;
	}

	public static double readRatioValue(long seed) {
		return 0.42175069991950365d;
	}
	
}
