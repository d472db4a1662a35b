/*
 * Activity that calls scaleTotal before setting its layout and discards the result.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Coytbtbj20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleTotal(true, 0.59494245f, -8514565792753602072l,
				0.5645645933397488);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_coytbtbj20);
	}

	public static String getCode() {
		return "nvhqjkok";
	}

	/**
	 * Returns one literal regardless of flag, scale, total or ratio, so no arithmetic is done on
	 * total and none can overflow here.
	 */
	public static long scaleTotal(boolean flag, float scale,
			long total, double ratio) {
		return 7915027398570225362l;
	}
}
