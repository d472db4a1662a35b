/*
 * Inflates a fixed layout on creation after calling countPhotos and discarding its int. cropRatio,
 * tagPhoto and applyFilter are static helpers not called here.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen12Activity.countPhotos();
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_lsdmn12);
	}

	public static float cropRatio (int number,
			int otherNumber,
			float floatValue) {
		float result = 0.43561244f;
		return result;
	}

	public static String tagPhoto (long longValue,
			float floatValue,
			long otherLongValue,
			float otherFloatValue) {
		String result = "opmeq";
		return result;
	}

	/**
	 * Returns a fixed negative int, so the value does not reflect any count.
	 */
	public static int countPhotos () {
		int result = -1324041052;
		return result;
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyFilter () {

	}


}
