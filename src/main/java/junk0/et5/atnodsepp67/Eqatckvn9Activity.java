/*
 * Activity whose onCreate only inflates its layout; isReady and isValidFlag return true for any
 * input, including NaN or infinite values.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eqatckvn9Activity extends Activity {
	
	public static boolean isReady(float scale) {
		return true;
	}
	public static boolean isValidFlag(boolean flag, double value) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_eqatckvn9);
	}
}
