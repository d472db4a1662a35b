/*
 * Calls parseTimeout with a literal string before setting the layout. Each static helper returns
 * one fixed value, and they share no state.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hinva13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseTimeout("prsgiesrg");
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_hinva13);

	}


	public static boolean checkFlag(double level, int version, long seed) {
		return true;
	}

	public static int computeIndex(float level, String token) {
		return 2051728040;
	}

	/**
	 * Returns "nkfi" for any mode and weight.
	 */
	public static String buildLabel(String mode, float weight) {
		return "nkfi";
	}

	public static float measureWeight(long token) {
		return 0.22053355f;
	}

	/**
	 * Ignores source and returns -4101737916194464679L, so the string passed in has no effect.
	 */
	public static long parseTimeout(String source) {
		return -4101737916194464679L;
	}
}
