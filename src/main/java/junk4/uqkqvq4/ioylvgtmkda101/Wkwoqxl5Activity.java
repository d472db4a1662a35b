/*
 * Activity that sets its layout, then calls matchPattern and drops its false result. matchPattern
 * returns false for every pattern, range and flags, so nothing ever matches; nextToken, countItems
 * and selectSlot likewise return fixed numbers, so nextToken(t, 1) equals nextToken(t, 2).
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wkwoqxl5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_wkwoqxl5);
		matchPattern("lqyfcwdmmg", 813168216042094166l, 5210465830434592664l,
				1827643876);
	}

	public static long nextToken(long token, int step) {
		return -5851781576237209604l;
	}

	public static int countItems(double ratio, boolean flag,
			float scale, long value) {
		return 717154923;
	}

	public static boolean matchPattern(String pattern, long start,
			long end, int flags) {
		return false;
	}

	public static int selectSlot(boolean flag, float scale, int slot) {
		return -736722747;
	}
}
