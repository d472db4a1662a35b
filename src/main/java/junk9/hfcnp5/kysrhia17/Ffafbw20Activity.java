/*
 * Displays a fixed layout. The two static boolean helpers ignore their arguments: checkAccess
 * gives false and isReady gives true.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ffafbw20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true from isReady is not kept, and no branch depends on it.
		isReady(-1839622530, -221061611173707397L);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_ffafbw20);
	}

	public static boolean checkAccess(boolean enabled, String text) {
		return false;
	}

	public static boolean isReady(int count, long seed) {
		return true;
	}
	
}
