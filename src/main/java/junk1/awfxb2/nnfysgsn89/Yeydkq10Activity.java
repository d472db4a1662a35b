/*
 * Activity that inflates its layout and then calls setHighlighted, which has an empty body.
 * toIndex and isReady ignore any input and return constants, and isReady always reports true.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yeydkq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_yeydkq10);
		setHighlighted(false);
	}

	public static void setHighlighted(boolean on) {}

	public static int toIndex(double value) {
		return -261113873;
	}

	public static boolean isReady() {
		return true;
	}
}
