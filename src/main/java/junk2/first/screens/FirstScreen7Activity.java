/*
 * Inflates a fixed layout on creation after calling readRatio and ignoring its double.
 * adjustLevel, flushBuffer and isAllowed are static helpers that onCreate does not call.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen7Activity.readRatio();
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_vowthy7);
	}

	/**
	 * The result is a fixed float; the input value and number are not combined.
	 */
	public static float adjustLevel (float floatValue,
			int number) {
		float result = 0.16320348f;
		return result;
	}

	/**
	 * Has an empty body, and this class holds no buffer or other state to flush.
	 */
	public static void flushBuffer () {

	}

	public static double readRatio () {
		double result = 0.6685390276465936;
		return result;
	}

	/**
	 * Always false, whatever text and numbers are passed.
	 */
	public static boolean isAllowed (String text,
			float floatValue,
			long longValue,
			float otherFloatValue) {
		boolean result = false;
		return result;
	}


}
