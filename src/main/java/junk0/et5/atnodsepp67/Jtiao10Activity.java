/*
 * Activity that calls textFromScale before showing its layout; applyRange has an empty body and
 * the other helpers return literals, so no values carry over between calls.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jtiao10Activity extends Activity {
	
	public static void applyRange(int min, int max) {
	}
	public static float ratioFromScaleValue(float scale) {
		return 0.56161714F;
	}
	/**
	 * The returned string does not depend on flag, ticks, scale or text.
	 */
	public static String textFromScale(boolean flag, long ticks, float scale, String text) {
		return "ydiwsqkeo";
	}
	public static int codeFromTicks2(long ticks, long id) {
		return 2097281528;
	}
	public static String textFromWeight(double value, float scale, int count) {
		return "nntybxi";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		textFromScale(true, 4618775685955663299L, 0.021227837F, "yktyddqtud");
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_jtiao10);
	}
}
