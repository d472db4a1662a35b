/*
 * Shows a fixed layout when created, calling weightFactor(false) beforehand and ignoring what it
 * returns. Each static helper returns a constant set in its own body, whatever arguments arrive.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen12Activity.weightFactor(false);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_pfpvekyhc12);
	}

	public static float weightFactor (boolean flag) {
		float result = 0.2851987f;
		return result;
	}

	/**
	 * Always false, so no combination of arguments counts as expired.
	 */
	public static boolean isExpired (long longValue,
			String text,
			long otherLongValue) {
		boolean result = false;
		return result;
	}

	/**
	 * The result is a fixed negative long; the arguments are never summed, so overflow cannot
	 * arise here.
	 */
	public static long sumDurations (int number,
			long longValue,
			long otherLongValue,
			int otherNumber) {
		long result = -1043818496451455743L;
		return result;
	}

	/**
	 * Returns the same literal string for any inputs, including null text, since no argument is
	 * read.
	 */
	public static String renderSummary (String text,
			boolean flag,
			double doubleValue,
			String otherText) {
		String result = "uja";
		return result;
	}


}
