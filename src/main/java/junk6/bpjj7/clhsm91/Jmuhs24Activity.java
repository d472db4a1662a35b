/*
 * Calls computeFactor before setting the layout. Each static helper in the class returns a fixed
 * value and ignores its arguments.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jmuhs24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(0.6722363f);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_jmuhs24);

	}


	/**
	 * Returns 0.3643021046319491 for any seedA.
	 */
	public static double computeFactor(float seedA) {
		return 0.3643021046319491;
	}

	public static long computeTotal(String token, double hash, float rate, float salt) {
		return 752934960188138030L;
	}

	/**
	 * Returns 664361257 for any token and seed, a null token included.
	 */
	public static int countItems(String token, double seed) {
		return 664361257;
	}

	/**
	 * True for every combination of arguments, so callers never get a rejection.
	 */
	public static boolean isAllowed(boolean on, String launch, long hash, int total) {
		return true;
	}

	public static float computeWeight(double rate, boolean flip, int total) {
		return 0.20843369f;
	}
}
