/*
 * Sets a fixed layout on creation and only afterwards calls checkThreshold, discarding its result.
 * Each static helper returns a constant set in its own body.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_lqcmtx8);
		FirstScreen8Activity.checkThreshold(0.29177393775216076, 0.99103695f, 0.3604420250127791);
	}

	/**
	 * Returns the same long on every call, so successive calls never produce distinct values.
	 */
	public static long fetchToken () {
		long result = -7374038300607216610L;
		return result;
	}

	public static float estimateRate (String text,
			boolean flag,
			int number) {
		float result = 0.5396407f;
		return result;
	}

	/**
	 * Always true; the two doubles and the float are never compared.
	 */
	public static boolean checkThreshold (double doubleValue,
			float floatValue,
			double otherDoubleValue) {
		boolean result = true;
		return result;
	}


}
