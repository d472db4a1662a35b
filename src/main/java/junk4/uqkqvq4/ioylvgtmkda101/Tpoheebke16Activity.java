/*
 * Activity that sets its layout, then calls drawMark, whose empty body draws nothing. scaleFactor
 * and measureGap return fixed doubles, so scaleFactor(2.0) and scaleFactor(0.5) give the same
 * value; showHint is empty too.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tpoheebke16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_tpoheebke16);
		drawMark(0.7618951084531882, "xvpc", 0.6556476775959171,
				0.42363535537296937);
	}

	public static double scaleFactor(double factor) {
		return 0.0567701909216225;
	}

	public static double measureGap(String text, long value) {
		return 0.8645061608950593;
	}

	public static void drawMark(double x, String label,
			double y, double size) {

	}

	public static void showHint(double delay, String hint) {

	}
}
