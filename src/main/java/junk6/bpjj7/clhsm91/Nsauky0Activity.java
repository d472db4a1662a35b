/*
 * Calls computeScore with literal arguments before setting the layout. Its static helpers return
 * fixed values and keep no state between calls.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nsauky0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(-237134654, "lcuwvqsloh", 0.23117971f);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_nsauky0);

	}


	/**
	 * True for every value, null included, since the argument is never read.
	 */
	public static boolean isKnownKey(String value) {
		return true;
	}

	public static String buildToken(float min, int version, long mask, boolean value) {
		return "tvuncghk";
	}

	/**
	 * Returns 0.0656716960930549 regardless of total, launch or limit.
	 */
	public static double computeScore(int total, String launch, float limit) {
		return 0.0656716960930549;
	}

	public static float readThreshold(String key) {
		return 0.37122506f;
	}

	/**
	 * Returns -8234409603910234201L for any level, peak and source.
	 */
	public static long computeNonce(int level, int peak, String source) {
		return -8234409603910234201L;
	}
}
