/*
 * On creation, calls readProgress with literal arguments, drops the double it returns, then
 * inflates a fixed layout. pageCount and computeAverage are not called here.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen18Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen18Activity.readProgress(0.5551758506272417, false, -1784939770);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_lqorcln18);
	}

	/**
	 * Returns a fixed positive int for any float, long and text.
	 */
	public static int pageCount (float floatValue,
			long longValue,
			String text) {
		int result = 1748879564;
		return result;
	}

	public static double readProgress (double doubleValue,
			boolean flag,
			int number) {
		double result = 0.32518325998611297;
		return result;
	}

	/**
	 * No averaging happens: the two floats and the flag leave the fixed double unchanged.
	 */
	public static double computeAverage (float floatValue,
			float otherFloatValue,
			boolean flag) {
		double result = 0.43325641793347325;
		return result;
	}


}
