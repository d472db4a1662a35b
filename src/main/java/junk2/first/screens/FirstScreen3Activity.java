/*
 * Inflates a fixed layout when created, after calling isActive and ignoring its boolean.
 * buildPath, formatCode and logEvent are static helpers that onCreate does not call.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen3Activity.isActive(0.36591452f);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_qaeyrpiap3);
	}

	public static String buildPath (String text,
			double doubleValue,
			boolean flag,
			String otherText) {
		String result = "rjesjd";
		return result;
	}

	/**
	 * Always false for any float, including NaN.
	 */
	public static boolean isActive (float floatValue) {
		boolean result = false;
		return result;
	}

	/**
	 * The three ints are not combined; the same string comes back for every input.
	 */
	public static String formatCode (int number,
			int otherNumber,
			int thirdNumber) {
		String result = "iijg";
		return result;
	}

	/**
	 * Has an empty body, so calling it records nothing and has no effect.
	 */
	public static void logEvent (String text,
			double doubleValue,
			double otherDoubleValue,
			boolean flag) {

	}


}
