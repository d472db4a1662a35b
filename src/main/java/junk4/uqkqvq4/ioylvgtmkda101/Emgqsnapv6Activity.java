/*
 * Activity that calls the empty refreshView before setting its layout, so nothing is refreshed
 * there. The remaining helpers return literals: isExpired gives false for any start and end, even
 * when end precedes start.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Emgqsnapv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_emgqsnapv6);
	}

	public static void refreshView() {

	}

	public static boolean isExpired(long start, long end) {
		return false;
	}

	public static float getScale() {
		return 0.29235077f;
	}

	public static double computeWeight(double ratio, String text,
			int count) {
		return 0.006993302218422981;
	}
}
