/*
 * Activity that calls isInRange before inflating its layout; the helpers return literals or do
 * nothing, so they share no state.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Igudmtt4Activity extends Activity {
	
	public static void resetCounter() {
	}
	public static float ratioFromRange(String text, long min, long max) {
		return 0.19685805F;
	}
	/**
	 * Returns false without comparing min and max, so the call in onCreate with min above max
	 * gives the same answer as any other pair.
	 */
	public static boolean isInRange(int min, int max) {
		return false;
	}
	public static void logIndex(int index) {
	}
	public static long ticksFromRange(float scale, double value, float weight) {
		return -855303519119992862L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(1600347183, 1423607258);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_igudmtt4);
	}
}
