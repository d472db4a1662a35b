/*
 * Activity whose onCreate calls pickStatusCode, drops the returned int, and sets its layout. Every
 * static helper returns a literal and reads none of its parameters, so calls with any arguments,
 * null text included, give the same result and have no side effects.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bmucbyq17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickStatusCode(true, false);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_bmucbyq17);
	}

	public static long readTimestamp() {
		return -7899865985296668516l;
	}

	public static boolean checkState(int state, boolean flag, String text) {
		return false;
	}

	public static long readDuration(float scale) {
		return -4833537500085755461l;
	}

	public static String buildStatusText(double ratio, boolean flag) {
		return "dmuikt";
	}

	public static int pickStatusCode(boolean first, boolean second) {
		return -1531251044;
	}
}
