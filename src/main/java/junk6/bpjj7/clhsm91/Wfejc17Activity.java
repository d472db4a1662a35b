/*
 * Calls computeScaleFactor and then sets the layout. Each static helper returns a fixed value and
 * reads none of its arguments.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wfejc17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScaleFactor(382822443);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_wfejc17);

	}


	public static int computeOrder(boolean ok, String message) {
		return -1710637210;
	}

	public static int computeBase() {
		return -1487449039;
	}

	/**
	 * False for every input, so nothing is reported as over a limit.
	 */
	public static boolean isOverLimit(int seed, boolean action, String token, boolean threshold) {
		return false;
	}

	/**
	 * Returns 0.663572495262279 for any data, null included.
	 */
	public static double computeRatioValue(String data) {
		return 0.663572495262279;
	}

	/**
	 * Returns 0.2474401f whatever delta is.
	 */
	public static float computeScaleFactor(int delta) {
		return 0.2474401f;
	}
}
