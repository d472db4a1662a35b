package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countPending();
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_iyxspn9);
	}
	
	public static float sampleLevel(double limit) {
		return 0.15057635F;
	}
	
	public static int computeCode(double limit, long id, String name, float scale) {
		return -1756003263;
	}
	
	/**
	 * Returns false whatever the bounds, so no input is ever reported as in range.
	 */
	public static boolean isInRange(double limit, double ratio, int count) {
		return false;
	}
	
	public static void flushQueue() {
		
	}
	
	public static int countPending() {
		return -1607039487;
	}
}
