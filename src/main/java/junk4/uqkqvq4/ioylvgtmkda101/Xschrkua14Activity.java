/*
 * Activity that calls isPositive before setting its layout and discards the result.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xschrkua14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(1874294369);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_xschrkua14);
	}

	/**
	 * True for every value, so isPositive(-5) and isPositive(0) also give true.
	 */
	public static boolean isPositive(int value) {
		return true;
	}

	public static float getThreshold() {
		return 0.8472478f;
	}

	public static void resetState() {

	}

	/**
	 * Same long for any start and end, including a reversed range.
	 */
	public static long sumRange(double start, double end) {
		return -6013462735684380976l;
	}

	public static double scaleValue(long value, double factor) {
		return 0.031970695782240766;
	}
}
