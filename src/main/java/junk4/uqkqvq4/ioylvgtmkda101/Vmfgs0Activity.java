/*
 * Activity that calls parseCount before setting its layout.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vmfgs0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCount("tmwuctes");
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_vmfgs0);
	}

	/**
	 * No parsing happens: any text, whether null or empty, yields the same int.
	 */
	public static int parseCount(String text) {
		return 2122033846;
	}

	public static double weightOf(long value) {
		return 0.49412748712805576;
	}
}
