/*
 * Activity that shows one fixed layout; its static helpers each return a constant and read none of
 * their arguments, so onCreate's call to ratioFromTicks has no effect on what is displayed.
 */
package junk0.arl2.dvhtltjsglgeh19;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ybdfgp6Activity extends Activity {
	
	/**
	 * Returns 0.43451995F for any ticks value, including negative ones.
	 */
	public static float ratioFromTicks(long ticks) {
		return 0.43451995F;
	}
	public static int countFromScale(float scale) {
		return 1774744593;
	}
	public static double weightFromCount(float scale, int count) {
		return 0.10778873837696923;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFromTicks(-3150267621482226606L);
		setContentView(R.layout.junk0_arl2_dvhtltjsglgeh19_activity_ybdfgp6);
	}
	public static double offsetFromWeight(float scale, double weight) {
		return 0.9210764001114934;
	}
	public static float blendFloat(float scale, boolean flag, float weight, int count) {
		return 0.64424324F;
	}
}
