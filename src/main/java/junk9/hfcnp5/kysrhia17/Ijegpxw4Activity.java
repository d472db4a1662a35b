/*
 * Shows a fixed layout after calling readBias. Of the five static helpers, logEvent does nothing
 * and the rest return constants that do not depend on input.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ijegpxw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias("vgygpgkeuf");
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_ijegpxw4);
	}

	public static boolean matchPattern(String text, double value, boolean enabled, float ratio) {
		return true;
	}

	public static double readDelta(int count, float ratio) {
		return 0.41738656627954607d;
	}

	/**
	 * Nothing is written anywhere; code, text, ratio and seed are all dropped.
	 */
	public static void logEvent(int code, String text, float ratio, long seed) {
		
	}

	/**
	 * text is never dereferenced, so null is accepted.
	 */
	public static float readBias(String text) {
		return 0.4836288f;
	}

	public static float readGain(long seed) {
		return 0.3155654f;
	}
	
}
