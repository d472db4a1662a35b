/*
 * Shows a fixed layout, and onCreate makes no other call. recordNote and flushBuffer do nothing,
 * and the three numeric helpers return constants.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mvxtsw23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_mvxtsw23);
	}

	public static int pickCode(boolean enabled, float ratio, long seed) {
		return -782265304;
	}

	public static void recordNote(boolean enabled, String title, String text, float ratio) {
	}

	/**
	 * Returns without effect for any offset and length, including negative ones.
	 */
	public static void flushBuffer(int offset, int length, long seed) {
		
	}

	public static int sumCounts(double value, float first, float second, long seed) {
		return 698198921;
	}

	/**
	 * The output never depends on seed, first, value or second, so any mix of them gives the same
	 * long.
	 */
	public static long mixSeed(long seed, int first, double value, int second) {
		return 1071888627470831147L;
	}
	
}
