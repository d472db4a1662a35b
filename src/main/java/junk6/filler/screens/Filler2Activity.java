package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// nextSeed holds no state, so repeated calls, even across activity restarts, all give the
		// same value.
		nextSeed();
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_wbyxqmul2);
	}
	
	public static double measureRatio(long id, String name, String other) {
		return 0.2635082770530237D;
	}
	
	public static String buildHeader(String name, float limit, int count) {
		return "yringvm";
	}
	
	public static long nextSeed() {
		return 5835446019465332115L;
	}
	
	/**
	 * Returns true for any inputs, so every combination of strings and id counts as a match.
	 */
	public static boolean matchesPattern(String name, String other, long id, String extra) {
		return true;
	}
}
