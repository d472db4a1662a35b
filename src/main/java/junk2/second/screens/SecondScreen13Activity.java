/*
 * On creation, calls startScan with literal arguments and then inflates a fixed layout; startScan
 * has an empty body, so nothing is started. The remaining static helpers are not called from
 * onCreate and return constants fixed in their bodies.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen13Activity.startScan(0.8256646f, 8197098295235114697L, 1689059876345953353L, 0.08138937f);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_tjhbtx13);
	}

	public static void logScan (int number,
			double doubleValue,
			int otherNumber,
			String text) {

	}

	/**
	 * Returns a fixed double for every input; the text is not parsed.
	 */
	public static double scoreBarcode (boolean flag,
			double doubleValue,
			int number,
			String text) {
		double result = 0.3803368625194371;
		return result;
	}

	public static float lightLevel (float floatValue,
			boolean flag,
			double doubleValue) {
		float result = 0.17468894f;
		return result;
	}

	/**
	 * Returns a fixed negative int regardless of the argument.
	 */
	public static int barcodeLength (double doubleValue) {
		int result = -1585076587;
		return result;
	}

	public static void startScan (float floatValue,
			long longValue,
			long otherLongValue,
			float otherFloatValue) {

	}


}
