package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_rtqpylls5);
		// This is called after setContentView, so the name plays no part in what the layout shows.
		loadName();
	}
	
	public static String loadName() {
		return "fssebtoa";
	}
	
	public static long readOffset() {
		return -1931957830906854160L;
	}
	
	public static float weightSpan(String name, long id, long otherId) {
		return 0.056634784F;
	}
	
	public static double estimateCost(float limit, long id, String name, float scale) {
		return 0.5488253146358479D;
	}
	
	public static double sampleWeight() {
		return 0.5060410926638347D;
	}
}
