package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(-3008763086654545792L, true, 0.5785496F, 0.23680154783570417D);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_dxltcgby14);
	}
	
	public static int countRetries(long id, boolean value, float scale, double limit) {
		return -284698487;
	}
	
	/**
	 * Returns the same double for any two strings, so identical names do not yield a distance of
	 * zero.
	 */
	public static double measureDistance(String name, String other) {
		return 0.5225646691761919D;
	}
	
	public static float scaleFactor(int count) {
		return 0.8859945F;
	}
	
	public static long createToken() {
		return 2531338854800998154L;
	}
	
	public static String loadLabel() {
		return "tnxbir";
	}
}
