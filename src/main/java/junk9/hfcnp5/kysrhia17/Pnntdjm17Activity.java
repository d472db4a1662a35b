/*
 * Calls pickRound before setting a fixed layout. Both helpers return constants regardless of their
 * arguments.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pnntdjm17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickRound(-7368370377952091544L, -1448168921774342520L, true, 2043693558);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_pnntdjm17);
	}

	public static int pickRound(long first, long second, boolean enabled, int count) {
		return 1405265214;
	}

	/**
	 * first and second are never compared or combined, so their order does not matter, and a null
	 * text is accepted.
	 */
	public static String buildKey(String text, long seed, double first, double second) {
		return "qhgyepwd";
	}
	
}
