/*
 * Activity that sets its layout, then calls getLevel and drops the double. All three helpers
 * return literals; blendValue gives the same float for any strings, flag or ratio, null strings
 * included.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Utuwtllxq22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_utuwtllxq22);
		getLevel();
	}

	public static float getRatio() {
		return 0.50639504f;
	}

	public static float blendValue(String first, String second,
			boolean flag, double ratio) {
		return 0.86432767f;
	}

	public static double getLevel() {
		return 0.6369267690936122;
	}
}
