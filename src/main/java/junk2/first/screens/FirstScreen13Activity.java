/*
 * Inflates a fixed layout on creation after calling pickIndex with a literal double and discarding
 * the index. The other static helpers are not called here, and each returns a value fixed in its
 * body.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen13Activity.pickIndex(0.8298308326804237);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_ucfkbu13);
	}

	public static boolean isReachable (long longValue,
			double doubleValue) {
		boolean result = true;
		return result;
	}

	/**
	 * Returns the same negative int for every argument.
	 */
	public static int pickIndex (double doubleValue) {
		int result = -1682236582;
		return result;
	}

	public static String describeItem (float floatValue,
			int number,
			String text) {
		String result = "xcydu";
		return result;
	}

	/**
	 * Any text, number or flag yields the same string; null arguments are accepted because none is
	 * read.
	 */
	public static String buildMessage (String text,
			int number,
			boolean flag,
			String otherText) {
		String result = "eqyndr";
		return result;
	}

	/**
	 * The count is a fixed constant and does not depend on either string or on the two numbers.
	 */
	public static int countMatches (String text,
			String otherText,
			float floatValue,
			double doubleValue) {
		int result = 1978065694;
		return result;
	}


}
