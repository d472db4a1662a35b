/*
 * Activity that calls textFromContactFlag and then inflates its layout; each helper returns a
 * literal no matter what it is passed.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Slpmeq5Activity extends Activity {
	
	public static double valueFromText(long ticks, String text, double value, int count) {
		return 0.029466255097437166;
	}
	public static float defaultContactRatio() {
		return 0.09892893F;
	}
	/**
	 * Returns false for every scale, flag and ticks value.
	 */
	public static boolean isAccepted(float scale, boolean flag, long ticks) {
		return false;
	}
	/**
	 * Both flag values give the same string.
	 */
	public static String textFromContactFlag(String text, boolean flag) {
		return "estshrdb";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textFromContactFlag("tvvum", false);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_slpmeq5);
	}
}
