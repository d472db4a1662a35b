/*
 * Activity that reads a constant offset, drops it and inflates its layout. buildTag returns one
 * fixed string whatever its id, weight or key, and logMetrics does nothing.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yuvhgfvq17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_yuvhgfvq17);
	}

	public static double readOffset() {
		return 0.17074919917043663;
	}

	public static String buildTag(long id, double weight, String baseKey) {
		return "inmarwrd";
	}

	public static void logMetrics(double tag, float limit) {}
}
