/*
 * Activity that sets its layout, then calls checkLimit and ignores the result. checkLimit returns
 * false for every limit, and isSelected returns false for all four flag combinations.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oputr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_oputr4);
		checkLimit(-7912524264839581792l);
	}

	public static long getBaseValue() {
		return -7780121375108249236l;
	}

	public static boolean isSelected(boolean first, boolean second) {
		return false;
	}

	public static boolean checkLimit(long limit) {
		return false;
	}
}
