/*
 * Activity that calls checkToken and then inflates its layout.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Daoda3Activity extends Activity {
	
	public static int codeFromTicks(long ticks) {
		return -573595148;
	}
	/**
	 * Returns false for every token and ticks value, a null token included, since neither argument
	 * is read.
	 */
	public static boolean checkToken(String token, long ticks) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		checkToken("okcqvig", 9141070378332694559L);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_daoda3);
	}
}
