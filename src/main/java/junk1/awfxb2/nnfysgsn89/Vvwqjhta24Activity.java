/*
 * Activity that calls scaleFromTime, ignores its result and inflates its layout. Each static
 * helper ignores its arguments: the three with results return fixed values, and applyOffsets has
 * an empty body.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vvwqjhta24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFromTime(-5391479077369278016L);
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_vvwqjhta24);
	}

	public static float scaleFromTime(long timeMs) {
		return 0.4055282f;
	}

	public static void applyOffsets(int left, float ratio, int span, float power) {
	}

	public static int pickWidth(int decoyLineWidth, int decoyLineHeight) {
		return -901770635;
	}

	public static int resolveColor(boolean night) {
		return -1683969875;
	}
}
