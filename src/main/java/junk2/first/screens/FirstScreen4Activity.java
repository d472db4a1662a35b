/*
 * Sets a fixed layout on creation, first calling compareCodes on two literal strings and
 * discarding the int. The other helpers return their own fixed values and are not called here.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen4Activity.compareCodes("sffswl", "buhkcsg");
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_erhtudc4);
	}

	public static int countItems () {
		int result = -1921789653;
		return result;
	}

	/**
	 * Always false, for any float and text.
	 */
	public static boolean isValidEntry (float floatValue,
			String text) {
		boolean result = false;
		return result;
	}

	/**
	 * Returns the same positive int for any two strings, so swapping the arguments does not change
	 * the result.
	 */
	public static int compareCodes (String text,
			String otherText) {
		int result = 732254868;
		return result;
	}

	public static String formatHeader () {
		String result = "imuvkwtoso";
		return result;
	}


}
