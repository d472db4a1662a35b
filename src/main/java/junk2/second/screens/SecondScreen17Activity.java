/*
 * Inflates a fixed layout on creation after calling scoreTotal and ignoring its int. The other
 * static helpers are not called from onCreate; each returns a constant set in its own body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen17Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen17Activity.scoreTotal();
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_vxadox17);
	}

	/**
	 * Returns a fixed double; the float, double and int are not combined.
	 */
	public static double questionWeight (float floatValue,
			double doubleValue,
			int number) {
		double result = 0.8125941057711408;
		return result;
	}

	/**
	 * Returns one fixed long for any text and numbers.
	 */
	public static long answerTime (String text,
			int number,
			float floatValue,
			long longValue) {
		long result = 3914042060802124216L;
		return result;
	}

	public static int scoreTotal () {
		int result = 51901778;
		return result;
	}

	/**
	 * Always returns the same double, which is not derived from scoreTotal.
	 */
	public static double passRatio () {
		double result = 0.3762587440731521;
		return result;
	}


}
