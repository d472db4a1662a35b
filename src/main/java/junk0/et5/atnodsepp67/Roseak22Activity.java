/*
 * Activity that calls applyValues and then inflates its layout; applyValues and clearReport have
 * empty bodies and the other helpers return constants, so no report state is held.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Roseak22Activity extends Activity {
	
	public static double valueFromMix(float scale, long ticks, float weight) {
		return 0.14907199113917602;
	}
	public static void applyValues(float a, float b, float c, boolean flag) {
	}
	public static boolean isReported(long ticks, boolean flag) {
		return false;
	}
	/**
	 * Same long for any text, including null or empty.
	 */
	public static long ticksFromReportText(String text) {
		return 6196105313521636049L;
	}
	public static void clearReport() {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		applyValues(0.2857737F, 0.46920848F, 0.48350245F, false);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_roseak22);
	}
}
