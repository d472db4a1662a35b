/*
 * Displays a fixed layout and then calls readSeed. The helpers return fixed values, except
 * adjustLevel, which does nothing, and none of them keeps state between calls.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hawsllmd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_hawsllmd1);
		readSeed();
	}

	public static int pickIndex(boolean enabled, double value) {
		return 1877117951;
	}

	public static String buildTag(float ratio) {
		return "hisou";
	}

	public static long readSeed() {
		return 1948706359744627755L;
	}

	public static void adjustLevel(float level) {
		
	}

	/**
	 * Any level, including NaN, yields the same literal.
	 */
	public static String describeLevel(float level) {
		return "knsicehuc";
	}
	
}
