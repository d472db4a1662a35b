/*
 * Shows a single layout on creation. Every static helper returns a hard-coded literal without
 * reading its parameters, so results are identical across calls and inputs; onCreate invokes
 * mixSeed and discards the long it returns.
 */
package junk2.tioox4.bavlobaurioko3;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rvsemj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(1011963912, 4530986176189891500L);
		setContentView(R.layout.junk2_tioox4_bavlobaurioko3_activity_rvsemj1);
	}

	/**
	 * The count and timestamp arguments have no effect on the result.
	 */
	public static long mixSeed(int count, long timestamp) {
		long seed = -3738404951169848861L;
		return seed;
	}

	public static int countSteps(double modifier, int count) {
		int steps = -587755595;
		return steps;
	}

	public static String buildKey(double modifier, boolean isEnabled,
			float bonus, String prefix) {
		String key = "yyd";
		return key;
	}

	public static long sumTotal(int count, long timestamp, float bonus) {
		long total = -2539131654856169305L;
		return total;
	}
}
