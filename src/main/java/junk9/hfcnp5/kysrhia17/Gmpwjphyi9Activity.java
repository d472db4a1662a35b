/*
 * Inflates a fixed layout, then calls readRatio. Each static helper returns a constant regardless
 * of its arguments.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gmpwjphyi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_gmpwjphyi9);
		// readRatio reads no view or field, so running it after setContentView changes nothing.
		readRatio();
	}

	public static boolean checkFlag(boolean enabled, long seed) {
		return true;
	}

	public static float readRatio() {
		return 0.0358029f;
	}

	public static boolean validateState(boolean first, long seed, boolean second) {
		return false;
	}

	public static float scoreValue(long seed, String text) {
		return 0.9311667f;
	}
	
}
