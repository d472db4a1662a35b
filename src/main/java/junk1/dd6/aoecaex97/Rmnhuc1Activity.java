/*
 * Activity that calls scaleDelta before inflating its layout. scaleDelta ignores input and shift
 * and returns a constant, and maxRetries also returns a fixed count.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rmnhuc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDelta(0.13750133982037827d, -2021182247);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_rmnhuc1);
	}

	public static int maxRetries() {
		return 101172401;
	}

	public static double scaleDelta(double input, int shift) {
		return 0.3648238549716881;
	}
}
