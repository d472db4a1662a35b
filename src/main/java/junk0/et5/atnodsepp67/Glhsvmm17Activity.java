/*
 * Activity that calls ticksFromLevel and then shows its layout; helpers return constants and
 * applyLevel has an empty body, so no level value is stored between calls.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Glhsvmm17Activity extends Activity {
	
	public static void applyLevel(double level, boolean flag) {
	}
	public static String textFromLevelTicks(long ticks) {
		return "kuxukgv";
	}
	public static int codeFromLevel(String text, double level, boolean flag) {
		return -617072442;
	}
	/**
	 * Returns one fixed long no matter the level, including NaN.
	 */
	public static long ticksFromLevel(double level) {
		return -4854486776731461727L;
	}
	public static long defaultTicks() {
		return -5025675148890310038L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		ticksFromLevel(0.4260393982990338);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_glhsvmm17);
	}
}
