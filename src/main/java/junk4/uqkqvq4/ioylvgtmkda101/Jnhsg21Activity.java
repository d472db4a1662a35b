/*
 * Activity that calls logEntry, whose body is empty, then sets its layout, so nothing is logged.
 * isValidIndex and isInRange return true for any input, even a min above max or a negative index.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jnhsg21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEntry("gonto", -1326520643271828690l, 231966254, 0.5010026975037887);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_jnhsg21);
	}

	public static boolean isValidIndex(int index) {
		return true;
	}

	public static boolean isInRange(double min, double max,
			int start, int end) {
		return true;
	}

	public static void logEntry(String message, long timestamp, int level,
			double ratio) {

	}
}
