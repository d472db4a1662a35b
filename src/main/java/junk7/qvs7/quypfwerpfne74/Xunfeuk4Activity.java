/*
 * Calls applyBlend with literal values, then inflates its layout. applyBlend has an empty body, so
 * the call blends and stores nothing. The other four helpers return fixed values and read none of
 * their parameters; blendValue, for example, gives the same double for any seedMix, keyValue or
 * weightValue.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xunfeuk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBlend(0.11318323335498359, -1807687363, 0.83762056f);
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_xunfeuk4);
	}

	public static float gainFor(boolean flagParam, int seedInt, boolean offsetBool) {
		return 0.32411367f;
	}

	public static double blendValue(double seedMix, float keyValue, double weightValue) {
		return 0.11315341086209252;
	}

	public static void applyBlend(double stepBlend, int seedScale, float offsetBlend) {

	}

	public static float capValue(double altCap, boolean altToggle) {
		return 0.11580789f;
	}

	public static double peakRate() {
		return 0.9094032837258349;
	}
}
