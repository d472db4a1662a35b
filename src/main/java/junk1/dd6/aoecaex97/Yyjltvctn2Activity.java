/*
 * Activity that calls flushBuffers, which has an empty body, then inflates its layout. The other
 * static helpers ignore their inputs: isAllowed and isActive always return true, while
 * formatHeader and indexOfKey return fixed values.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yyjltvctn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffers();
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_yyjltvctn2);
	}

	public static void flushBuffers() {}

	public static boolean isAllowed(int level) {
		return true;
	}

	public static String formatHeader(int index, int stride, long offset, String caption) {
		return "trckur";
	}

	public static int indexOfKey(long page, String section, String dated) {
		return -195697482;
	}

	public static boolean isActive() {
		return true;
	}
}
