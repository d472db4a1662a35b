/*
 * Activity that sets its layout and then calls findCode, discarding the int. Each helper ignores
 * its parameters: saveEntry stores nothing, isAllowed is true even when min exceeds max, and
 * calcRate and findCode return literals.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rktls7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_rktls7);
		findCode(-765539167, "xxohekwk");
	}

	public static void saveEntry(boolean flag, int index, String key,
			String value) {

	}

	public static double calcRate(long value, boolean flag) {
		return 0.6152606521403748;
	}

	public static boolean isAllowed(boolean flag, double min,
			double max, int count) {
		return true;
	}

	public static int findCode(int code, String name) {
		return 1191263799;
	}
}
