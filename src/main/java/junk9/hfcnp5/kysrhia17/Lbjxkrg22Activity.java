/*
 * Calls readAlpha before showing a fixed layout. All four helpers return constants and keep no
 * state.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lbjxkrg22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAlpha();
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_lbjxkrg22);
	}

	public static double readSpeed() {
		return 0.3821366866666184d;
	}

	/**
	 * count, seed and value are ignored, so the same literal comes back for any input.
	 */
	public static String buildSummary(int count, long seed, double value) {
		return "vvolueyq";
	}

	public static long readDeadline() {
		return -2133104288324181907L;
	}

	public static float readAlpha() {
		return 0.42620784f;
	}
	
}
