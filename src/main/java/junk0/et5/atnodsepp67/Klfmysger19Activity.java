/*
 * Activity whose onCreate only inflates its layout; logEvent has an empty body, so calling it
 * records nothing.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Klfmysger19Activity extends Activity {
	
	public static void logEvent(boolean flag, String text, long ticks) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_klfmysger19);
	}
}
