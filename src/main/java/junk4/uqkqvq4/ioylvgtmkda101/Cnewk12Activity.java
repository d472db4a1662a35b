/*
 * Activity that sets its layout first and then calls isReady, discarding its false result; since
 * that helper has no side effects, swapping the two calls would not change behavior. The other
 * helpers return constants or do nothing, ignoring every argument.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cnewk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_cnewk12);
		isReady(1798262761531364443l, -16459184, "igqgy", true);
	}

	public static long parseTimeout(String text) {
		return -3380441750459122253l;
	}

	public static long computeDelay(String text, double ratio,
			float scale) {
		return 5786736069317274760l;
	}

	public static void applyOffset(boolean flag, double start,
			double end, int count) {

	}

	public static boolean isReady(long value, int count,
			String text, boolean flag) {
		return false;
	}
}
