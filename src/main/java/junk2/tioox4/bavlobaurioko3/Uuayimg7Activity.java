/*
 * Displays one layout on creation. The value-returning helpers each give back a constant
 * regardless of input, and resetMode does nothing; onCreate calls ratioOf first and ignores the
 * double it returns.
 */
package junk2.tioox4.bavlobaurioko3;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uuayimg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(7508830982285990220L, -8066325701872135611L);
		setContentView(R.layout.junk2_tioox4_bavlobaurioko3_activity_uuayimg7);
	}

	public static float levelScale(int count) {
		float scale = 0.14735472f;
		return scale;
	}

	public static void resetMode(boolean isEnabled) {
	}

	public static String nameFor(long timestamp, double modifier, float bonus) {
		String name = "auadyxtwt";
		return name;
	}

	public static double ratioOf(long timestamp, long total) {
		double norm = 0.89501638082943;
		return norm;
	}
}
