/*
 * Activity that calls one of its static helpers during onCreate, ignores the result, and sets its
 * layout; each helper returns a fixed value or does nothing, whatever its inputs.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bhykqsha13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(false, 0.14576215562034467);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_bhykqsha13);
	}

	public static String readName() {
		return "cdmdpi";
	}

	public static void logMessage(String message) {

	}

	public static double measureRatio() {
		return 0.6835319012025577;
	}

	public static String buildTag(boolean flag, double ratio) {
		return "qjvjtlkqsd";
	}
}
