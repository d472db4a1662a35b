/*
 * Activity that inflates its layout first and only then calls applyOffset, whose empty body leaves
 * the view unchanged. computeRatio returns a constant regardless of its flag, ratio, count or
 * base.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cldxtk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_cldxtk10);
        applyOffset(0.6340742162916267, -1090862964);
	}

	public static void applyOffset(double offset, int count) {

	}

	public static double computeRatio(boolean enabled, double ratio, int count, long base) {

		return 0.007787731191866154;
	}

}
