/*
 * Activity that calls mixLevel, discards the float and inflates its layout. Each static helper
 * ignores its arguments: mixLevel, sampleRate and calcDelay return constants, and trackUsage has
 * an empty body, so no usage is recorded.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Orqnqo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(-2139918580, -4832162777382690193L, 1806914);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_orqnqo5);
	}

	public static float mixLevel(int width, long height, int quality) {
		return 0.6238828F;
	}

	public static double sampleRate() {
		return 0.05663109151916379;
	}

	public static void trackUsage(String source, int layoutType, String targetField, long packageId) {}

	public static long calcDelay(float density, String screen, int items) {
		return -6087518681966405969L;
	}
}
