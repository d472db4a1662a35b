/*
 * Activity that calls ratioFromTicks2 and then shows its layout; both helpers return constants
 * independent of their arguments.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yohiacf1Activity extends Activity {
	
	public static float ratioFromTicks2(long ticks, int count) {
		return 0.032388747F;
	}
	/**
	 * A null text is never read.
	 */
	public static double valueFromTimerText(String text) {
		return 0.7045308851278088;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFromTicks2(-7984787473517814239L, -1914115079);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_yohiacf1);
	}
}
