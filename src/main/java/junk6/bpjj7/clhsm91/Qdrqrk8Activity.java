/*
 * Sets the layout and then calls isMatch. Each static helper returns a fixed value or does
 * nothing, and they share no fields.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qdrqrk8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_qdrqrk8);

		isMatch("meaejtnnvf", false, 682435191, 0.6055050782616055);
	}


	public static long computeSpan(boolean value, double delta, boolean strict) {
		return 4079824919973827596L;
	}

	/**
	 * False for every input, so no token counts as a match, null included.
	 */
	public static boolean isMatch(String token, boolean hard, int version, double size) {
		return false;
	}

	public static double computeRate(int count, float weight) {
		return 0.6685857806729837;
	}

	/**
	 * Empty body, and seed is not read.
	 */
	public static void logEvent(int seed) {
		// no-op
	}

	/**
	 * Returns 246756279 on each call.
	 */
	public static int countRetries() {
		return 246756279;
	}
}
