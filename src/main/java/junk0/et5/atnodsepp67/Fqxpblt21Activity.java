/*
 * Activity that calls textFromCount and then inflates one layout; every helper returns a literal
 * independent of its arguments.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fqxpblt21Activity extends Activity {
	
	public static String textFromCount(int count) {
		return "oqqrsv";
	}
	public static double ratioFromScale(float scale) {
		return 0.0677403072332714;
	}
	/**
	 * Returns the same int for any text, count, ticks and flag, so a null text or negative count
	 * needs no check.
	 */
	public static int indexFromText(String text, int count, long ticks, boolean flag) {
		return 1210691096;
	}
	public static String textFromFlagged(boolean flag, long ticks, int index) {
		return "lekggrbxvj";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		textFromCount(1142384656);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_fqxpblt21);
	}
}
