/*
 * Shows one layout on creation after calling checkReady, which returns true for every combination
 * of timestamp, isEnabled and modifier; the result is not used.
 */
package junk2.tioox4.bavlobaurioko3;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yvfcixrto2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(3523076762416097200L, false, 0.1749539784348486);
		setContentView(R.layout.junk2_tioox4_bavlobaurioko3_activity_yvfcixrto2);
	}

	public static boolean checkReady(long timestamp, boolean isEnabled,
			double modifier) {
		boolean ready = true;
		return ready;
	}
}
