/*
 * Activity that calls ratioFromLabel and then inflates one layout; each static helper returns a
 * fixed double or float and reads none of its arguments.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ijioqcjh25Activity extends Activity {
	
	public static double defaultRatio() {
		return 0.8786186269463503;
	}
	public static float scaleFromTicks(float scale, double value, long ticks, long id) {
		return 0.35980368F;
	}
	/**
	 * Gives the same result for a negative index or count and for a null label.
	 */
	public static double ratioFromLabel(int index, float scale, String label, int count) {
		return 0.6233265362326523;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFromLabel(-222168811, 0.7463091F, "tverdvy", -1598433655);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_ijioqcjh25);
	}
}
