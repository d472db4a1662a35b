/*
 * Activity that calls formatPrefix with an int, discards the string, and sets its layout. Each of
 * the five format helpers returns its own literal string and reads no parameter, so no result
 * reflects the code, values, ratio or text passed in.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ecvttwa10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPrefix(1930212902);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_ecvttwa10);
	}

	public static String formatCode(int code, boolean flag) {
		return "impycq";
	}

	public static String formatName(long value, boolean first,
			boolean second, double ratio) {
		return "bdmyx";
	}

	public static String formatSuffix(float start, long value,
			float end) {
		return "sib";
	}

	public static String formatPrefix(int code) {
		return "amsf";
	}

	public static String formatSummary(float start, float end,
			String text, double ratio) {
		return "ugwto";
	}
}
