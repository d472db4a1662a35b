/*
 * Activity that calls computeId, ignores the long it returns, and sets its layout; computeId
 * returns the same value for any flag and name, null included.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Opqrnv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId(false, "gint");
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_opqrnv9);
	}

	public static long computeId(boolean flag, String name) {
		return -9206851275405365524l;
	}
}
