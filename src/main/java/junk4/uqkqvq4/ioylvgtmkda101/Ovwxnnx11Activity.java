/*
 * Activity that calls isAligned, discarding its true result, before setting its layout.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ovwxnnx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAligned(0.41300923f, -1349865164930118548l, 0.44830875205336174,
				0.9235705484672181);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_ovwxnnx11);
	}

	/**
	 * Empty body; count, x, y and z are unused.
	 */
	public static void applyShift(int count, double x,
			double y, double z) {

	}

	/**
	 * True for every input, including NaN doubles.
	 */
	public static boolean isAligned(float scale, long value,
			double x, double y) {
		return true;
	}
}
