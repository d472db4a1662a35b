/*
 * Activity that calls isFinished, which returns true on every call, and then inflates its layout;
 * the call does not change what is shown.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yovvrpcxx18Activity extends Activity {
	
	public static boolean isFinished() {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFinished();
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_yovvrpcxx18);
	}
}
