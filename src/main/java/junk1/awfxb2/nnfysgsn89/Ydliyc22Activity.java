/*
 * Activity that calls recordSample, whose body is empty, and then inflates its layout. formatLabel
 * ignores its four arguments and returns the same string every time, so nothing is stored or
 * formatted.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ydliyc22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(-9073551098812814875L, 0.640853261456377d, 1230907210);
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_ydliyc22);
	}

	public static String formatLabel(String src, double scale, int digits, int padLen) {
		return "nxlhihr";
	}

	public static void recordSample(long tick, double load, int core) {}
}
