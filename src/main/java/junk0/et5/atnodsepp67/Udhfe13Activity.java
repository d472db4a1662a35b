/*
 * Activity that calls isStale before inflating one layout; isStale and isTagged return true and
 * indexFromRatio a constant, whatever arguments they receive.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Udhfe13Activity extends Activity {
	
	public static int indexFromRatio(float ratio, long ticks) {
		return 1399994020;
	}
	/**
	 * The negative count and index from onCreate are accepted without checks.
	 */
	public static boolean isStale(long ticks, int count, double value, int index) {
		return true;
	}
	public static boolean isTagged(float scale, double value, String text) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		isStale(8927650969156142989L, -1149144967, 0.6056416709878966, -160986048);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_udhfe13);
	}
}
