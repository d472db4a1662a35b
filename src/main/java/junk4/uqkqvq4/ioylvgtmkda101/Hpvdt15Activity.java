/*
 * Activity that calls mapIndex with an int, discards the result, and sets its layout. mapIndex
 * returns one negative constant for every index, so using it as an array index would throw; the
 * other helpers likewise return literals, and recordEvent keeps nothing.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hpvdt15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(1329176826);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_hpvdt15);
	}

	public static float averageValue(double first, float second,
			float third, double fourth) {
		return 0.33906364f;
	}

	public static boolean isActive(long timestamp) {
		return true;
	}

	public static long computeStamp(double ratio, boolean flag,
			float scale) {
		return -4875764574364845225l;
	}

	public static void recordEvent(int type, long timestamp, int count) {

	}

	public static int mapIndex(int index) {
		return -1183585157;
	}
}
