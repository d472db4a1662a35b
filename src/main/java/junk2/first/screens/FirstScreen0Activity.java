/*
 * Shows a fixed layout when the screen is created. Before inflating it, onCreate calls scaleValue
 * with literal arguments and discards the float it returns.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Keep this base call: Android throws SuperNotCalledException if an Activity's onCreate
		// skips it.
		super.onCreate(savedInstanceState);
		FirstScreen0Activity.scaleValue(1432677638, 4328981136968590938L);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_giung0);
	}

	public static void applyOffset (long longValue,
			float floatValue) {

	}

	/**
	 * Returns the same float constant for any arguments, because neither parameter is read.
	 */
	public static float scaleValue (int number,
			long longValue) {
		float result = 0.69797146f;
		return result;
	}


}
