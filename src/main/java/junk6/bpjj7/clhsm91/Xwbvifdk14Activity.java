/*
 * Calls computeGain before setting the layout. Each static helper returns a fixed value, and they
 * share no state.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xwbvifdk14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeGain(true, false, false);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_xwbvifdk14);

	}


	/**
	 * Returns 0.9733261f for all eight combinations of its three flags.
	 */
	public static float computeGain(boolean strict, boolean launch, boolean value) {
		return 0.9733261f;
	}

	/**
	 * False for any mask, base and scale.
	 */
	public static boolean isWithin(long mask, float base, int scale) {
		return false;
	}

	/**
	 * False regardless of its four arguments.
	 */
	public static boolean isSettled(boolean valid, boolean value, long base, long ratio) {
		return false;
	}

	public static float computeFraction(String text, boolean alt, int max, long min) {
		return 0.3880381f;
	}
}
