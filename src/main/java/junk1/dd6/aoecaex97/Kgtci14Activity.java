/*
 * Activity that calls currentStamp before inflating its layout. currentStamp returns a fixed long
 * rather than reading any clock, and defaultTitle returns a fixed string.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kgtci14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentStamp();
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_kgtci14);
	}

	public static String defaultTitle() {
		return "vqbenj";
	}

	public static long currentStamp() {
		return 9112277066946562195L;
	}
}
