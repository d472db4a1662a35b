/*
 * Shows a fixed layout after calling applyConfig, whose body is empty. No helper here reads or
 * keeps state, so the order in which they are called has no effect.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gkgqsy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.6888265079299565d, false, "lhyrev", 0.07232064f);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_gkgqsy12);
	}

	public static void applyConfig(double value, boolean enabled, String text, float ratio) {
	}

	public static float readWeight() {
		return 0.5955446f;
	}

	public static void storeOffset(double value, long seed) {
	}

	/**
	 * Returns the same literal for any input, including a null text, because text is never
	 * dereferenced.
	 */
	public static String formatKey(String text, double value, long seed) {
		return "jdpoqgcog";
	}
	
}
