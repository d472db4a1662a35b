/*
 * Activity that calls buildKey, discards its string, and sets its layout.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hegsh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(false, 0.5427334621260613);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_hegsh2);
	}

	public static String describeItem(float scale, int index,
			double ratio, int count) {
		return "hspvcyvug";
	}

	/**
	 * Empty body: neither level nor scale is checked or stored.
	 */
	public static void adjustLevel(int level, float scale) {

	}

	/**
	 * Same key for every flag and ratio.
	 */
	public static String buildKey(boolean flag, double ratio) {
		return "xgnrrqk";
	}
}
