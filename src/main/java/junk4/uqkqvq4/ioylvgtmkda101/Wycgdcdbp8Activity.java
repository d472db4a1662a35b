/*
 * Activity that calls calcOffset, ignores the float, and sets its layout. No helper reads its
 * parameters: calcOffset returns the same float whether start is below or above end, updateState
 * stores nothing, and getFactor, getWeight and buildCaption return literals.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wycgdcdbp8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset(0.03933479140420626, -1355722846, "jwy", -448328827);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_wycgdcdbp8);
	}

	public static float calcOffset(double ratio, int start,
			String text, int end) {
		return 0.88095534f;
	}

	public static double getFactor(boolean flag) {
		return 0.08100091826091382;
	}

	public static void updateState(boolean flag, double ratio, long timestamp) {

	}

	public static double getWeight() {
		return 0.7090756448134464;
	}

	public static String buildCaption(long value, boolean first,
			double ratio, boolean second) {
		return "pvsv";
	}
}
