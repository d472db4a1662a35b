/*
 * Activity that calls a static helper, discards the constant string it returns, then inflates its
 * layout; the helper never reads its arguments.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xoiycncma0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("cwpm", 1709266457, 0.029665370221621745, false);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_xoiycncma0);
	}

	/**
	 * Null text is accepted, since no parameter is read.
	 */
	public static String buildLabel(String text, int count,
			double ratio, boolean flag) {
		return "vffpxfkp";
	}
}
